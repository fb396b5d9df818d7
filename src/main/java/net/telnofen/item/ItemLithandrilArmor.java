/*
 * Creates the armour material once, when initElements runs, and captures it in all four item
 * suppliers. Each supplier builds its piece only when the item registry handler calls it. The
 * static holders stay null until Forge fills them after registration, and registerModels relies on
 * that.
 */
package net.telnofen.item;

import java.util.HashMap;
import java.util.function.Consumer;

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
import net.telnofen.procedure.ProcedureLithandrilArmorBodyTickEvent;
import net.telnofen.procedure.ProcedureLithandrilArmorBootsTickEvent;
import net.telnofen.procedure.ProcedureLithandrilArmorHelmetTickEvent;
import net.telnofen.procedure.ProcedureLithandrilArmorLeggingsTickEvent;

/**
 * Registers the four Lithandril armour pieces, which share one armour material, and their inventory
 * models. Each piece's armour tick runs its own procedure.
 */
@ElementsTelnoFen.ModElement.Tag
public class ItemLithandrilArmor extends ElementsTelnoFen.ModElement {
	/**
	 * Each holder string must equal telnofen: plus the registry name set below for Forge to fill
	 * it.
	 */
	@GameRegistry.ObjectHolder("telnofen:lithandrilarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("telnofen:lithandrilarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("telnofen:lithandrilarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("telnofen:lithandrilarmorboots")
	public static final Item boots = null;

	public ItemLithandrilArmor(ElementsTelnoFen instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Durability 33 is a factor that ItemArmor multiplies by a per-slot base (13 feet, 15
		// legs, 16 chest, 11 head), which gives a helmet 363 and boots 429. The array gives
		// protection by slot index with feet first, so boots get 3, legs 6, body 8 and helmet 3.
		// The 10 is enchantability and 2f is toughness.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("LITHANDRILARMOR", "telnofen:lithandril", 33, new int[]{3, 6, 8, 3}, 10,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);
		// The procedure is passed as a method reference, so each executeProcedure must accept a
		// HashMap<String, Object>.
		elements.items.add(() -> piece(enumArmorMaterial, EntityEquipmentSlot.HEAD, ProcedureLithandrilArmorHelmetTickEvent::executeProcedure)
				.func_77655_b("lithandrilarmorhelmet").setRegistryName("lithandrilarmorhelmet").func_77637_a(TabTelnoFen.tab));
		elements.items.add(() -> piece(enumArmorMaterial, EntityEquipmentSlot.CHEST, ProcedureLithandrilArmorBodyTickEvent::executeProcedure)
				.func_77655_b("lithandrilarmorbody").setRegistryName("lithandrilarmorbody").func_77637_a(TabTelnoFen.tab));
		elements.items.add(() -> piece(enumArmorMaterial, EntityEquipmentSlot.LEGS, ProcedureLithandrilArmorLeggingsTickEvent::executeProcedure)
				.func_77655_b("lithandrilarmorlegs").setRegistryName("lithandrilarmorlegs").func_77637_a(TabTelnoFen.tab));
		elements.items.add(() -> piece(enumArmorMaterial, EntityEquipmentSlot.FEET, ProcedureLithandrilArmorBootsTickEvent::executeProcedure)
				.func_77655_b("lithandrilarmorboots").setRegistryName("lithandrilarmorboots").func_77637_a(TabTelnoFen.tab));
	}

	/** An armour piece whose armour tick runs the procedure with "entity" set. */
	private static Item piece(ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot, Consumer<HashMap<String, Object>> procedure) {
		return new ItemArmor(material, 0, slot) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The superclass tick runs first, and then the procedure runs with the wearing
				// player.
				super.onArmorTick(world, entity, itemstack);
				// A fresh map is made every tick, holding only the player under "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				procedure.accept(dependencies);
			}
		};
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// These calls use the holders, so they only work once Forge has filled them.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("telnofen:lithandrilarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("telnofen:lithandrilarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("telnofen:lithandrilarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("telnofen:lithandrilarmorboots", "inventory"));
	}
}
