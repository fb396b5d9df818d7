/*
 * Gives the entity a one-tick potion effect at amplifier 1 while index 1 of a player's
 * field_70460_b list holds the lithandril leggings. The dependency map must map "entity" to a
 * non-null value, or an error is printed and nothing happens.
 */
package net.telnofen.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.item.ItemLithandrilArmor;

@ElementsTelnoFen.ModElement.Tag
public class ProcedureLithandrilArmorLeggingsTickEvent extends ElementsTelnoFen.ModElement {
	public ProcedureLithandrilArmorLeggingsTickEvent(ElementsTelnoFen instance) {
		super(instance, 66);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LithandrilArmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player is compared through the fallback stack rather than a slot. The effect also
		// requires the entity to be living.
		if (((entity instanceof EntityPlayer _player ? _player.field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemLithandrilArmor.legs, 1).func_77973_b()
				&& entity instanceof EntityLivingBase _entity)
			_entity.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1, 1));
	}
}
