/*
 * Adds Bistrex dust to the ore dictionary as dustBistrex, so recipes keyed on that name accept it.
 */
package net.telnofen.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.item.ItemBistrexDust;

@ElementsTelnoFen.ModElement.Tag
public class OreDictBistrexDustTag extends ElementsTelnoFen.ModElement {
	public OreDictBistrexDustTag(ElementsTelnoFen instance) {
		super(instance, 36);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// ItemBistrexDust.item is read at init time, so the item must exist before this runs.
		OreDictionary.registerOre("dustBistrex", new ItemStack(ItemBistrexDust.item, 1));
	}
}
