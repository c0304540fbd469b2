// Stand-in for Mantle 1.10: which modifier key is held while a tooltip is built.
package slimeknights.mantle.client;

public enum TooltipKey {
    NORMAL, SHIFT, CONTROL, ALT, UNKNOWN;
}
