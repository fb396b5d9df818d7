/*
 * Adds a plain item registered as bistrexdust, placed in the mod's tab, with its inventory model
 * on the client; its sortid of 6 sets its place in the items list.
 */
package net.telnofen.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.creativetab.TabTelnoFen;

@ElementsTelnoFen.ModElement.Tag
public class ItemBistrexDust extends ElementsTelnoFen.ModElement {
	/**
	 * Forge fills this field once the item is registered, and it is null before then, so only
	 * later code such as registerModels may use it.
	 */
	@GameRegistry.ObjectHolder("telnofen:bistrexdust")
	public static final Item item = null;

	public ItemBistrexDust(ElementsTelnoFen instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Each get builds a new item with its unlocalized name, its registry name and the tab as
		// it is at that moment.
		elements.items.add(() -> new Item().func_77655_b("bistrexdust").setRegistryName("bistrexdust").func_77637_a(TabTelnoFen.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("telnofen:bistrexdust", "inventory"));
	}
}
