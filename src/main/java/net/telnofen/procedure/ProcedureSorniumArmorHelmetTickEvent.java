/*
 * Gives the wearer a one-tick potion effect at amplifier 0 when index 3 of a player's
 * field_70460_b list holds the sornium helmet. The sornium helmet's onArmorTick calls it and
 * passes the player under "entity". Without that entry it logs to stderr and returns.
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
import net.telnofen.item.ItemSorniumArmor;

@ElementsTelnoFen.ModElement.Tag
public class ProcedureSorniumArmorHelmetTickEvent extends ElementsTelnoFen.ModElement {
	public ProcedureSorniumArmorHelmetTickEvent(ElementsTelnoFen instance) {
		super(instance, 64);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SorniumArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two items are compared with ==. A non-player reads the fallback stack instead of a
		// slot, and the effect is given only to a living entity.
		if ((entity instanceof EntityPlayer _player ? _player.field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemSorniumArmor.helmet, 1).func_77973_b() && entity instanceof EntityLivingBase _entity)
			_entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1, 0));
	}
}
