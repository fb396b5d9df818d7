/*
 * Adds a plain block registered as lithandrilore, an ItemBlock for it and, on the client, its
 * inventory model; with a sortid of 9, its suppliers come after the bistrex block's.
 */
package net.telnofen.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.creativetab.TabTelnoFen;

@ElementsTelnoFen.ModElement.Tag
public class BlockLithandrilOre extends ElementsTelnoFen.ModElement {
	/**
	 * Forge fills this field after block registration, so it is null during initElements and set
	 * by model registration.
	 */
	@GameRegistry.ObjectHolder("telnofen:lithandrilore")
	public static final Block block = null;

	public BlockLithandrilOre(ElementsTelnoFen instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier builds the block only when the registry handler calls it, and it reads the
		// tab at that time.
		elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("lithandrilore").setRegistryName("lithandrilore").func_149647_a(TabTelnoFen.tab));
		// Runs after block registration, when the holder above is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("lithandrilore"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Item.func_150898_a gives the item registered for the block, and metadata 0 gets the
		// inventory variant of the model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("telnofen:lithandrilore", "inventory"));
	}
}
