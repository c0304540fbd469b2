// Stand-in for Minecraft 1.19.2: hand and armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND(0, "mainhand"), OFFHAND(1, "offhand"), FEET(0, "feet"), LEGS(1, "legs"), CHEST(2, "chest"), HEAD(3, "head");

    private final int index;
    private final String name;

    EquipmentSlot(int index, String name) {
        this.index = index;
        this.name = name;
    }

    /** getIndex: hands 0 and 1, armor FEET 0 .. HEAD 3 */
    public int m_20749_() {
        return index;
    }

    /** getName */
    public String m_20751_() {
        return name;
    }
}
