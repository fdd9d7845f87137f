/*
 * Repairs a player's Life Bond items when a heal is reported: the static handler checks six
 * equipment slots in turn (offhand, main hand, chest, head, feet, legs). For every non-empty stack
 * whose Life Bond level is above zero, it lowers the stack's m_41773_ value by the heal amount
 * times 16. Each slot block is independent and reads the full event amount, so every qualifying
 * item gets the whole repair rather than a share of it. The enchantment must already be
 * registered, because LIFE_BOND.get() is called for each non-empty stack, and entities that are
 * not players are left alone.
 */
package com.zalvivik.wolfking;

import com.zalvivik.wolfking.init.MoriaModEnchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class, not an instance, is registered on the bus, which is why the handler is static.
 */
@Mod.EventBusSubscriber
public class LifeBondRepairProcedure {
	// Each healed health point repairs 16 durability on every Life Bond item the player holds or wears
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void onLivingHeal(LivingHealEvent event) {
		if (event.getEntity() instanceof Player player) {
			ItemStack equippedStack = player.m_6844_(EquipmentSlot.OFFHAND);
			if (!equippedStack.m_41619_()) {
				// LIFE_BOND.get() throws if the enchantment has not been registered yet, so this
				// relies on MoriaMod having run its register first.
				int lifeBondLevel = EnchantmentHelper.m_44843_(MoriaModEnchantments.LIFE_BOND.get(), equippedStack);
				// Any level above zero counts the same, and the level does not scale the repair.
				if (lifeBondLevel > 0) {
					// The amount is read as it stands when this NORMAL-priority handler runs, and
					// later handlers may still change it.
					float healAmount = event.getAmount();
					// Zero or negative amounts are skipped, so durability is never taken away.
					if (healAmount > 0.0F) {
						// The cast truncates toward zero, so a heal of 2.5 gives 40 and a heal of
						// 0.05 gives 0 and changes nothing. Capping at the current m_41773_ value
						// keeps the subtraction at zero or above.
						int durabilityToRepair = Math.min((int) (healAmount * 16.0F), equippedStack.m_41773_());
						// With a value of 100 and a heal of 2.5 the repair is 40, leaving 60; with
						// a value of 30 the repair is capped to 30, leaving 0.
						equippedStack.m_41721_(equippedStack.m_41773_() - durabilityToRepair);
					}
				}
			}
		}
		// Main-hand block, with the same steps as the offhand one; each block binds player again
		// with its own instanceof test.
		if (event.getEntity() instanceof Player player) {
			ItemStack equippedStack = player.m_6844_(EquipmentSlot.MAINHAND);
			if (!equippedStack.m_41619_()) {
				int lifeBondLevel = EnchantmentHelper.m_44843_(MoriaModEnchantments.LIFE_BOND.get(), equippedStack);
				if (lifeBondLevel > 0) {
					float healAmount = event.getAmount();
					if (healAmount > 0.0F) {
						// A huge or infinite heal saturates the cast at Integer.MAX_VALUE, so the
						// cap still leaves 0; NaN never gets this far, since NaN > 0 is false.
						int durabilityToRepair = Math.min((int) (healAmount * 16.0F), equippedStack.m_41773_());
						equippedStack.m_41721_(equippedStack.m_41773_() - durabilityToRepair);
					}
				}
			}
		}
		if (event.getEntity() instanceof Player player) {
			// Chest, head, feet and legs follow; one stack object placed in two slots would be
			// repaired once for each slot.
			ItemStack equippedStack = player.m_6844_(EquipmentSlot.CHEST);
			if (!equippedStack.m_41619_()) {
				int lifeBondLevel = EnchantmentHelper.m_44843_(MoriaModEnchantments.LIFE_BOND.get(), equippedStack);
				if (lifeBondLevel > 0) {
					float healAmount = event.getAmount();
					if (healAmount > 0.0F) {
						int durabilityToRepair = Math.min((int) (healAmount * 16.0F), equippedStack.m_41773_());
						equippedStack.m_41721_(equippedStack.m_41773_() - durabilityToRepair);
					}
				}
			}
		}
		if (event.getEntity() instanceof Player player) {
			ItemStack equippedStack = player.m_6844_(EquipmentSlot.HEAD);
			if (!equippedStack.m_41619_()) {
				int lifeBondLevel = EnchantmentHelper.m_44843_(MoriaModEnchantments.LIFE_BOND.get(), equippedStack);
				if (lifeBondLevel > 0) {
					float healAmount = event.getAmount();
					if (healAmount > 0.0F) {
						int durabilityToRepair = Math.min((int) (healAmount * 16.0F), equippedStack.m_41773_());
						equippedStack.m_41721_(equippedStack.m_41773_() - durabilityToRepair);
					}
				}
			}
		}
		if (event.getEntity() instanceof Player player) {
			ItemStack equippedStack = player.m_6844_(EquipmentSlot.FEET);
			if (!equippedStack.m_41619_()) {
				int lifeBondLevel = EnchantmentHelper.m_44843_(MoriaModEnchantments.LIFE_BOND.get(), equippedStack);
				if (lifeBondLevel > 0) {
					float healAmount = event.getAmount();
					if (healAmount > 0.0F) {
						int durabilityToRepair = Math.min((int) (healAmount * 16.0F), equippedStack.m_41773_());
						equippedStack.m_41721_(equippedStack.m_41773_() - durabilityToRepair);
					}
				}
			}
		}
		if (event.getEntity() instanceof Player player) {
			ItemStack equippedStack = player.m_6844_(EquipmentSlot.LEGS);
			if (!equippedStack.m_41619_()) {
				int lifeBondLevel = EnchantmentHelper.m_44843_(MoriaModEnchantments.LIFE_BOND.get(), equippedStack);
				if (lifeBondLevel > 0) {
					float healAmount = event.getAmount();
					if (healAmount > 0.0F) {
						int durabilityToRepair = Math.min((int) (healAmount * 16.0F), equippedStack.m_41773_());
						equippedStack.m_41721_(equippedStack.m_41773_() - durabilityToRepair);
					}
				}
			}
		}
	}
}
