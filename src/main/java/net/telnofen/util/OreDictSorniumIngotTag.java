/*
 * Adds the Sornium ingot to the ore dictionary as ingotSornium during Forge's initialization
 * phase.
 */
package net.telnofen.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.item.ItemSorniumIngot;

@ElementsTelnoFen.ModElement.Tag
public class OreDictSorniumIngotTag extends ElementsTelnoFen.ModElement {
	public OreDictSorniumIngotTag(ElementsTelnoFen instance) {
		super(instance, 41);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The stack captures ItemSorniumIngot.item as it stands when init runs, so it must be set
		// first.
		OreDictionary.registerOre("ingotSornium", new ItemStack(ItemSorniumIngot.item, 1));
	}
}
