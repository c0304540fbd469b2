// Stand-in for Tinkers' Construct 3.8.3: an item whose stacks are Tinkers tools.
package slimeknights.tconstruct.library.tools.item;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;

public interface IModifiable {
    ToolDefinition getToolDefinition();
}
