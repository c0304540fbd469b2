/*
 * A modifier that overrides nothing, so every XIModifier default applies.
 */
package com.selrinix.tinkers_ingenuity.compat.meetyourfight;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

public class Photoeye extends XIModifier {
}
