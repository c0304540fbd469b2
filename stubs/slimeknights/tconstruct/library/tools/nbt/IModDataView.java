// Stand-in for Tinkers' Construct 3.8.3: read access to a tool's persistent modifier data.
package slimeknights.tconstruct.library.tools.nbt;

public interface IModDataView extends INamespacedNBTView {}
