// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private int damage;

	/**
	 * Only EMPTY is empty here; Minecraft also checks item and count.
	 */
	public boolean m_41619_() {
		return this == EMPTY;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}
