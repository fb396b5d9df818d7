/*
 * Adds the Bistrex ore block to the ore dictionary as oreBistrex during initialization.
 */
package net.telnofen.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.block.BlockBistrexOre;

@ElementsTelnoFen.ModElement.Tag
public class OreDictBistrexOreTag extends ElementsTelnoFen.ModElement {
	public OreDictBistrexOreTag(ElementsTelnoFen instance) {
		super(instance, 35);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The block is wrapped in a stack because registerOre takes an ItemStack here, not a
		// Block.
		OreDictionary.registerOre("oreBistrex", new ItemStack(BlockBistrexOre.block, 1));
	}
}
