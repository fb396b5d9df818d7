/*
 * Adds the Bistrex ingot to the ore dictionary as ingotBistrex during Forge's initialization
 * phase.
 */
package net.telnofen.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.item.ItemBistrexIngot;

@ElementsTelnoFen.ModElement.Tag
public class OreDictBistrexIngotTag extends ElementsTelnoFen.ModElement {
	public OreDictBistrexIngotTag(ElementsTelnoFen instance) {
		super(instance, 38);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The one-item stack refers to whatever ItemBistrexIngot.item holds when init is called.
		OreDictionary.registerOre("ingotBistrex", new ItemStack(ItemBistrexIngot.item, 1));
	}
}
