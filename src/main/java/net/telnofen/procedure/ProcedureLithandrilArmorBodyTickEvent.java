/*
 * Gives the entity a one-tick potion effect while index 2 of a player's field_70460_b list holds
 * the lithandril body piece. Callers supply the entity under "entity"; a missing entry logs an
 * error and ends the call.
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
public class ProcedureLithandrilArmorBodyTickEvent extends ElementsTelnoFen.ModElement {
	public ProcedureLithandrilArmorBodyTickEvent(ElementsTelnoFen instance) {
		super(instance, 66);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LithandrilArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a player's list is read; any other entity is compared through the fallback stack
		// instead. Because the duration is 1, the effect lapses unless the procedure is called
		// again.
		if (((entity instanceof EntityPlayer _player ? _player.field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemLithandrilArmor.body, 1).func_77973_b()
				&& entity instanceof EntityLivingBase _entity)
			_entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1, 1));
	}
}
