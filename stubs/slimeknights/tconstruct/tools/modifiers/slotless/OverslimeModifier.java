// Stand-in for Tinkers' Construct 3.8.3: the overslime modifier: a durability shield.
package slimeknights.tconstruct.tools.modifiers.slotless;

import slimeknights.tconstruct.library.modifiers.impl.DurabilityShieldModifier;

/**
 * Unlike Tinkers, this stub adds no overslime behaviour.
 */
public class OverslimeModifier extends DurabilityShieldModifier {}
