// Stand-in for Minecraft 1.19.2: the vanilla items the add-on uses.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    /** ARROW */
    public static final Item f_42412_ = new ArrowItem(new Item.Properties());
    /** BONE_MEAL */
    public static final Item f_42499_ = new BoneMealItem(new Item.Properties());
}
