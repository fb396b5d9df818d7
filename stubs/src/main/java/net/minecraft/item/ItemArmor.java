// Stand-in of Minecraft's armour item.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final int field_77879_b;
	private final ArmorMaterial material;
	private final EntityEquipmentSlot slot;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.slot = slot;
		field_77879_b = material.func_78044_b(slot);
	}

	@Override
	public int func_77612_l() {
		return material.func_78046_a(slot);
	}

	/**
	 * Keeps only the durability factor and reductions; enchantability, sound and toughness are
	 * dropped.
	 */
	public record ArmorMaterial(int maxDamageFactor, int[] damageReductionAmounts) {
		private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};

		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return damageReductionAmounts[slot.func_188454_b()];
		}
	}
}
