/*
 * Registers one enchantment, life_bond, under the "moria" namespace through Forge's deferred
 * register, which builds the instance lazily when registration runs.
 */
package com.zalvivik.wolfking.init;

import com.zalvivik.wolfking.enchantment.LifeBondEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoriaModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "moria");
	/**
	 * Calling get() on this before registration has run fails, because the supplier has not yet
	 * created the enchantment.
	 */
	public static final RegistryObject<Enchantment> LIFE_BOND = REGISTRY.register("life_bond", () -> new LifeBondEnchantment());
}
