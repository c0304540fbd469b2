/*
 * Declares no members; every hook and stat comes from XIModifier unchanged.
 */
package com.selrinix.tinkers_ingenuity.modifiers.curio;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

public class CurioHoly extends XIModifier {
}
