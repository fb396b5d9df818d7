/*
 * Registers a single hoe built on a tool material that is created inside its supplier, and binds
 * the hoe's inventory model on the client. The supplier sets the registry name and the creative
 * tab. Forge then injects the registered item into the holder field that registerModels reads.
 */
package net.telnofen.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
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
public class ItemSorniumHoe extends ElementsTelnoFen.ModElement {
	@GameRegistry.ObjectHolder("telnofen:sorniumhoe")
	public static final Item item = null;

	public ItemSorniumHoe(ElementsTelnoFen instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemHoe(EnumHelper.addToolMaterial("SORNIUMHOE", 14, 3811, 19f, 0f, 98)) {
		// Returns the key set of a one-entry map, so "hoe" is the only tool class reported; the
		// value 14 never reaches the caller.
		public Set<String> getToolClasses(ItemStack stack) {
				        HashMap ret = new HashMap();
				        ret.put("hoe",14);
				        return ret.keySet();
				    }
		}.func_77655_b("sorniumhoe").setRegistryName("sorniumhoe").func_77637_a(TabTelnoFen.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("telnofen:sorniumhoe", "inventory"));
	}
}
