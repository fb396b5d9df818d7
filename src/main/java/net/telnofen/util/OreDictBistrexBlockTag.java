/*
 * Adds the Bistrex block to the ore dictionary as blockBistrex when Forge's initialization event
 * fires.
 */
package net.telnofen.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.block.BlockBistrexBlock;

@ElementsTelnoFen.ModElement.Tag
public class OreDictBistrexBlockTag extends ElementsTelnoFen.ModElement {
	public OreDictBistrexBlockTag(ElementsTelnoFen instance) {
		super(instance, 37);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The stack reads BlockBistrexBlock.block when init runs, so that field must already be
		// set by then.
		OreDictionary.registerOre("blockBistrex", new ItemStack(BlockBistrexBlock.block, 1));
	}
}
