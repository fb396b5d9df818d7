/*
 * Defines four armor pieces that share one material, and registers their inventory models on the
 * client. initElements builds the material once and queues one supplier per slot into
 * elements.items. Only the head piece overrides onArmorTick; it forwards the wearer in a
 * dependency map to ProcedureSorniumArmorHelmetTickEvent. Forge fills the four static fields
 * through object holder injection, using the registry names set in the suppliers. registerModels
 * reads those fields, so it must run after the items are registered, or it would pass null items.
 */
package net.telnofen.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.creativetab.TabTelnoFen;
import net.telnofen.procedure.ProcedureSorniumArmorHelmetTickEvent;

@ElementsTelnoFen.ModElement.Tag
public class ItemSorniumArmor extends ElementsTelnoFen.ModElement {
	/**
	 * Forge injects the registered item into each of these null final fields after registration,
	 * so each holder id must equal the mod namespace plus the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("telnofen:sorniumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("telnofen:sorniumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("telnofen:sorniumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("telnofen:sorniumarmorboots")
	public static final Item boots = null;

	public ItemSorniumArmor(ElementsTelnoFen instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The material has durability factor 105, reduction values {6, 12, 16, 6} indexed by slot
		// from feet to head, enchantability 63 and toughness 4. This one material object is
		// captured by all four suppliers.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("SORNIUMARMOR", "telnofen:sornium", 105, new int[]{6, 12, 16, 6}, 63,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4f);
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The base tick runs first. The procedure then checks again that the head slot
				// holds this helmet before it acts.
				super.onArmorTick(world, entity, itemstack);
				{
					HashMap dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureSorniumArmorHelmetTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("sorniumarmorhelmet").setRegistryName("sorniumarmorhelmet").func_77637_a(TabTelnoFen.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("sorniumarmorbody").setRegistryName("sorniumarmorbody")
				.func_77637_a(TabTelnoFen.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("sorniumarmorlegs").setRegistryName("sorniumarmorlegs")
				.func_77637_a(TabTelnoFen.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("sorniumarmorboots").setRegistryName("sorniumarmorboots")
				.func_77637_a(TabTelnoFen.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("telnofen:sorniumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("telnofen:sorniumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("telnofen:sorniumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("telnofen:sorniumarmorboots", "inventory"));
	}
}
