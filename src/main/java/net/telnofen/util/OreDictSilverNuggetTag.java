/*
 * Adds the silver nugget to the ore dictionary as nuggetSilver when the initialization event
 * fires.
 */
package net.telnofen.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.item.ItemSilverNugget;

@ElementsTelnoFen.ModElement.Tag
public class OreDictSilverNuggetTag extends ElementsTelnoFen.ModElement {
	public OreDictSilverNuggetTag(ElementsTelnoFen instance) {
		super(instance, 39);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Any other item registered under nuggetSilver shares this entry and can stand in for this
		// nugget.
		OreDictionary.registerOre("nuggetSilver", new ItemStack(ItemSilverNugget.item, 1));
	}
}
