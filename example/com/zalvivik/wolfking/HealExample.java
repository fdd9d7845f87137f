// Plays Forge and the game for the README's example.
package com.zalvivik.wolfking;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class HealExample {
	public static void main(String[] args) {
		// Must come first: it runs the enchantment register, which fills moria:life_bond for the
		// lookups in the loop and sets LIFE_BOND for the handler.
		new MoriaMod();
		// Registered by hand because nothing here acts on the class's @Mod.EventBusSubscriber
		// annotation.
		MinecraftForge.EVENT_BUS.register(LifeBondRepairProcedure.class);
		Player player = new Player();
		// args[0] is the heal amount, so the loop starts at 1; each later argument is
		// SLOT:damage:level, for example HEAD:30:1.
		for (int i = 1; i < args.length; i++) {
			String[] item = args[i].split(":");
			ItemStack stack = new ItemStack();
			stack.m_41721_(Integer.parseInt(item[1]));
			stack.enchantments.put(ForgeRegistries.ENCHANTMENTS.get("moria:life_bond"), Integer.parseInt(item[2]));
			player.m_8061_(EquipmentSlot.valueOf(item[0]), stack);
		}
		MinecraftForge.EVENT_BUS.post(new LivingHealEvent(player, Float.parseFloat(args[0])));
		for (int i = 1; i < args.length; i++) {
			EquipmentSlot slot = EquipmentSlot.valueOf(args[i].split(":")[0]);
			// Reads each slot back in argument order after the single heal event.
			System.out.println(slot + " damage " + player.m_6844_(slot).m_41773_());
		}
	}
}
