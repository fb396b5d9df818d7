/*
 * Handles a right-click in the air with the extra health item. It gives the entity a potion
 * effect, then takes one of that item from a player's inventory. Callers pass the entity under the
 * key "entity". If that entry is missing, the procedure logs to stderr and does nothing.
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
import net.telnofen.item.ItemExtraHealthItem;

@ElementsTelnoFen.ModElement.Tag
public class ProcedureExtraHealthItemRightClickedInAir extends ElementsTelnoFen.ModElement {
	public ProcedureExtraHealthItemRightClickedInAir(ElementsTelnoFen instance) {
		super(instance, 67);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key that is absent and a key mapped to null both end here, before the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExtraHealthItemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 99999999 ticks at amplifier 4. Non-living entities skip the effect, and
		// only players lose an item.
		if (entity instanceof EntityLivingBase _entity)
			_entity.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 99999999, 4));
		// consume one of the items
		if (entity instanceof EntityPlayer _player)
			_player.field_71071_by.func_174925_a(new ItemStack(ItemExtraHealthItem.item, 1).func_77973_b(), -1, 1, null);
	}
}
