/*
 * Assigns the shared static tab when initElements runs; the field stays null until then, and
 * suppliers read it only when they are called.
 */
package net.telnofen.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.item.ItemSorniumIngot;

/**
 * Creates the mod's creative tab, shown with a Sornium ingot.
 */
@ElementsTelnoFen.ModElement.Tag
public class TabTelnoFen extends ElementsTelnoFen.ModElement {
	public static CreativeTabs tab;

	public TabTelnoFen(ElementsTelnoFen instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtelnofen") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The ingot holder is read each time the icon is asked for, after Forge has filled
				// it.
				return new ItemStack(ItemSorniumIngot.item, 1);
			}
		};
	}
}
