/*
 * Answers, through Forge's ModList, whether the botania, iceandfire and dreadsteel mods are
 * present, and gives the add-on's mod id for use as a path namespace.
 */
package com.selrinix.tinkers_ingenuity.utils.mod;

import com.selrinix.tinkers_ingenuity.TinkersIngenuity;

import net.minecraftforge.fml.ModList;

public class LoadingUtils {
    public static boolean isLoadBot() {
        return ModList.get().isLoaded("botania");
    }

    public static boolean isLoadIceAndFire() {
        return ModList.get().isLoaded("iceandfire");
    }

    public static boolean isLoadDreadSteel() {
        return ModList.get().isLoaded("dreadsteel");
    }

    public static String getTIPath() {
        return TinkersIngenuity.MOD_ID;
    }
}
