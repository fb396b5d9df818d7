/*
 * Adds one furnace recipe during initialization: one bistrex dust smelts into one bistrex ingot
 * and awards 5 experience. This runs in init, after item registration, so both static item fields
 * are already injected when the stacks are built.
 */
package net.telnofen.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.item.ItemBistrexDust;
import net.telnofen.item.ItemBistrexIngot;

@ElementsTelnoFen.ModElement.Tag
public class RecipeBistrexIngotRecipe extends ElementsTelnoFen.ModElement {
	public RecipeBistrexIngotRecipe(ElementsTelnoFen instance) {
		super(instance, 34);
	}

	@Override
	public void init(FMLInitializationEvent event) {

		GameRegistry.addSmelting(new ItemStack(ItemBistrexDust.item, 1), new ItemStack(ItemBistrexIngot.item, 1), 5);
	}
}
