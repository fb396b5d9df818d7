/*
 * Adds the Sornium nugget to the ore dictionary as nuggetSornium once Forge's initialization event
 * arrives.
 */
package net.telnofen.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.item.ItemSorniumNugget;

@ElementsTelnoFen.ModElement.Tag
public class OreDictSorniumNuggetTag extends ElementsTelnoFen.ModElement {
	public OreDictSorniumNuggetTag(ElementsTelnoFen instance) {
		super(instance, 40);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// ItemSorniumNugget.item is read at init time, so the item has to exist before this call.
		OreDictionary.registerOre("nuggetSornium", new ItemStack(ItemSorniumNugget.item, 1));
	}
}
