/*
 * Adds the Lithandril ore block to the ore dictionary as oreLithandril during Forge's
 * initialization phase.
 */
package net.telnofen.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.block.BlockLithandrilOre;

@ElementsTelnoFen.ModElement.Tag
public class OreDictLithandrilOreTag extends ElementsTelnoFen.ModElement {
	public OreDictLithandrilOreTag(ElementsTelnoFen instance) {
		super(instance, 60);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// BlockLithandrilOre.block is read when init runs, so it must already be set then.
		OreDictionary.registerOre("oreLithandril", new ItemStack(BlockLithandrilOre.block, 1));
	}
}
