/*
 * Adds the Lithandril crystal to the ore dictionary as gemLithandril once Forge's initialization
 * event arrives.
 */
package net.telnofen.util;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.item.ItemLithandrilCrystal;

@ElementsTelnoFen.ModElement.Tag
public class OreDictLithandrilCrystalTag extends ElementsTelnoFen.ModElement {
	public OreDictLithandrilCrystalTag(ElementsTelnoFen instance) {
		super(instance, 61);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The entry name uses the gem prefix even though the item class calls it a crystal.
		OreDictionary.registerOre("gemLithandril", new ItemStack(ItemLithandrilCrystal.item, 1));
	}
}
