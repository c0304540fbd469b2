/*
 * Empty subclass of XIModifier; all of its behaviour comes from the base.
 */
package com.selrinix.tinkers_ingenuity.modifiers.both;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

public class MoonShadow extends XIModifier {
}
