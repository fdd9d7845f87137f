/*
 * Constructing the mod attaches MoriaModEnchantments.REGISTRY to the mod event bus, which is how
 * entries such as LIFE_BOND get registered.
 */
package com.zalvivik.wolfking;

import com.zalvivik.wolfking.init.MoriaModEnchantments;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("moria")
public class MoriaMod {
	public MoriaMod() {
		MoriaModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
