/*
 * Adds nothing to XIModifier, so it behaves exactly like that base.
 */
package com.selrinix.tinkers_ingenuity.modifiers.armor;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

public class DivineGrace extends XIModifier {
}
