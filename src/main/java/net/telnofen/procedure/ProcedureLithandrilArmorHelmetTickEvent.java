/*
 * Gives the entity two one-tick potion effects while index 3 of a player's field_70460_b list
 * holds the lithandril helmet. Callers pass the entity under "entity"; without it the procedure
 * logs to stderr and returns before any cast.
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
public class ProcedureLithandrilArmorHelmetTickEvent extends ElementsTelnoFen.ModElement {
	public ProcedureLithandrilArmorHelmetTickEvent(ElementsTelnoFen instance) {
		super(instance, 66);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LithandrilArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item in the player's slot is compared with == against the helmet's item. For
		// non-players, the fallback stack is compared instead.
		if ((entity instanceof EntityPlayer _player ? _player.field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemLithandrilArmor.helmet, 1).func_77973_b()) {
			// Each effect is applied under its own living-entity check, the first at amplifier 0
			// and the second at amplifier 1. Both last one tick, so they persist only while calls
			// keep coming.
			if (entity instanceof EntityLivingBase _entity)
				_entity.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1, 0));
			if (entity instanceof EntityLivingBase _entity)
				_entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1, 1));
		}
	}
}
