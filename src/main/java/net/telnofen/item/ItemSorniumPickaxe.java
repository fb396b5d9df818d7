/*
 * Registers a pickaxe built on its own tool material (harvest level 7, 3811 uses, efficiency 19,
 * damage 3, enchantability 98) and binds its inventory model on the client. The anonymous subclass
 * sets a field in its instance initializer and reports its tool class. Forge injects the
 * registered item into the holder field that registerModels uses.
 */
package net.telnofen.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.creativetab.TabTelnoFen;

@ElementsTelnoFen.ModElement.Tag
public class ItemSorniumPickaxe extends ElementsTelnoFen.ModElement {
	@GameRegistry.ObjectHolder("telnofen:sorniumpickaxe")
	public static final Item item = null;

	public ItemSorniumPickaxe(ElementsTelnoFen instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemPickaxe(EnumHelper.addToolMaterial("SORNIUMPICKAXE", 7, 3811, 19f, 3f, 98)) {
		     {
		        // attack speed
		        this.field_185065_c = -2.8F;
			}
			// Only the map's keys are returned, which gives the single class "pickaxe"; the stored
			// value 7 is not part of the result.
			public Set<String> getToolClasses(ItemStack stack) {
				        HashMap ret = new HashMap();
				        ret.put("pickaxe",7);
				        return ret.keySet();
				    }
		}.func_77655_b("sorniumpickaxe").setRegistryName("sorniumpickaxe").func_77637_a(TabTelnoFen.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("telnofen:sorniumpickaxe", "inventory"));
	}
}
