/*
 * An enchantment of common rarity for items in the breakable category that counts in every
 * equipment slot, matching the repair handler's check of all six slots.
 */
package com.zalvivik.wolfking.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LifeBondEnchantment extends Enchantment {
	public LifeBondEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
	}
}
