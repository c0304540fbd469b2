// Stand-in for Minecraft 1.19.2: how an item in use is shown (BLOCK makes its user block).
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN
}
