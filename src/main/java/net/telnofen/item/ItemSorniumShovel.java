/*
 * Registers a shovel built on its own tool material (harvest level 14, 3811 uses, efficiency 19,
 * damage 2.5, enchantability 98) and binds its inventory model on the client. The anonymous
 * subclass sets a field in its instance initializer and reports its tool class. Forge injects the
 * registered item into the holder field that registerModels reads.
 */
package net.telnofen.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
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
public class ItemSorniumShovel extends ElementsTelnoFen.ModElement {
	@GameRegistry.ObjectHolder("telnofen:sorniumshovel")
	public static final Item item = null;

	public ItemSorniumShovel(ElementsTelnoFen instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemSpade(EnumHelper.addToolMaterial("SORNIUMSHOVEL", 14, 3811, 19f, 2.5f, 98)) {
		     {
		        // attack speed
		        this.field_185065_c = -3.0F;
			}
			// The one key "spade" is the sole tool class returned; the value 14 stored with it is
			// dropped along with the map.
			public Set<String> getToolClasses(ItemStack stack) {
				        HashMap ret = new HashMap();
				        ret.put("spade",14);
				        return ret.keySet();
				    }
		}.func_77655_b("sorniumshovel").setRegistryName("sorniumshovel").func_77637_a(TabTelnoFen.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("telnofen:sorniumshovel", "inventory"));
	}
}
