// Stand-in for Forge 43 (Minecraft 1.19.2): listener priorities, first called first.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
