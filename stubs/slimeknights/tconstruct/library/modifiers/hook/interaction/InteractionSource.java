// Stand-in for Tinkers' Construct 3.8.3: how a tool interaction was started.
package slimeknights.tconstruct.library.modifiers.hook.interaction;

public enum InteractionSource {
    RIGHT_CLICK, LEFT_CLICK, ARMOR
}
