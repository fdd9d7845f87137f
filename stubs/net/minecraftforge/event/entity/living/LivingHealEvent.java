// Stand-in for Forge's LivingHealEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * No setAmount and no cancelling here, unlike Forge's LivingHealEvent.
 */
public class LivingHealEvent {
	private final LivingEntity entity;
	private final float amount;

	public LivingHealEvent(LivingEntity entity, float amount) {
		this.entity = entity;
		this.amount = amount;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public float getAmount() {
		return amount;
	}
}
