/*
 * A modifier that overrides nothing, so every XIModifier default applies.
 */
package com.selrinix.tinkers_ingenuity.compat.iceandfire;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

public class DragonKiller extends XIModifier {
}
