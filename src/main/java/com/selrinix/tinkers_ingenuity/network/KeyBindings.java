/*
 * Declares one client key mapping, defaulting to the X key, with translation keys for its name and
 * category.
 */
package com.selrinix.tinkers_ingenuity.network;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public static KeyMapping TOOL_MODIFIER_KEY = new KeyMapping(
            "key.tinkers_ingenuity.modifier_key",
            GLFW.GLFW_KEY_X,
            "key.category.tinkers_ingenuity.key");
}
