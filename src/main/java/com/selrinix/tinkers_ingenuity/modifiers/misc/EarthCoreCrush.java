package com.selrinix.tinkers_ingenuity.modifiers.misc;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

/**
 * Registered in TIModifiers under its id; nothing in the mod states what it does, so it adds no
 * behaviour of its own. Omniscient builds on it.
 */
public class EarthCoreCrush extends XIModifier {
}
