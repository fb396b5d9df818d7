/*
 * Applies a long potion effect to the entity that right-clicked a block with the extra health
 * item. If the entity is a player, it then removes one of that item from the inventory. The
 * dependency map must carry the entity under "entity"; a missing or null entry prints an error and
 * returns early.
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
public class ProcedureExtraHealthItemRightClickedOnBlock extends ElementsTelnoFen.ModElement {
	public ProcedureExtraHealthItemRightClickedOnBlock(ElementsTelnoFen instance) {
		super(instance, 68);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExtraHealthItemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 99999999 ticks with amplifier 4. It is applied before any item is
		// removed, and it applies to any living entity, not only players.
		if (entity instanceof EntityLivingBase _entity)
			_entity.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 99999999, 4));
		// consume one of the items
		if (entity instanceof EntityPlayer _player)
			_player.field_71071_by.func_174925_a(new ItemStack(ItemExtraHealthItem.item, 1).func_77973_b(), -1, 1, null);
	}
}
