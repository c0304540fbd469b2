// Stand-in for Tinkers' Construct 3.8.3: Tinkers item tags.
package slimeknights.tconstruct.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class TinkerTags {
    public static class Items {
        /** Every Tinkers tool item binds itself to this tag when constructed. */
        public static final TagKey<Item> MODIFIABLE = TagKey.create(new ResourceLocation("tconstruct", "modifiable"));
    }
}
