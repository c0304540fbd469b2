/*
 * Empty subclass of XIModifier; all of its behaviour comes from the base.
 */
package com.selrinix.tinkers_ingenuity.modifiers.fluxed;

import com.selrinix.tinkers_ingenuity.generic.XIModifier;

public class FluxedInjection extends XIModifier {
}
