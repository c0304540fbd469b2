/*
 * Adds nothing to XIModifier, so it behaves exactly like that base.
 */
package com.selrinix.tinkers_ingenuity.modifiers;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

public class SuperMass extends XIModifier {
}
