/*
 * Starts the mod once through StandInLoader, then checks what it registered: counts, holders, tabs
 * and models, armour and tool values, smelting, ore dictionary names, and the potion effects that
 * right clicks and armour ticks give.
 */
package net.telnofen;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.oredict.OreDictionary;
import net.telnofen.creativetab.TabTelnoFen;
import net.telnofen.procedure.ProcedureExtraHealthItemRightClickedInAir;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TelnoFenTest {
	@BeforeAll
	static void start() throws Exception {
		// This runs once before all tests, which then share the registries, holders and recipes it
		// leaves behind.
		StandInLoader.start();
	}

	static Item item(String name) {
		// Names are given without the telnofen: prefix, which is added here.
		return StandInLoader.ITEMS.getValue(new ResourceLocation("telnofen:" + name));
	}

	/** A player after one tick with the piece in the armour slot (0 feet to 3 head). */
	static EntityPlayer wearing(int slot, String name) {
		EntityPlayer player = new EntityPlayer();
		// field_70460_b is the armour list, so the slot index picks where the piece is worn.
		player.field_71071_by.field_70460_b.set(slot, new ItemStack(item(name), 1));
		// The player's tick calls onArmorTick on each worn piece, which runs that piece's
		// procedure.
		player.func_70071_h_();
		return player;
	}

	static int amplifier(EntityPlayer player, Potion potion) {
		// A result of -1 means no effect at all, which keeps it apart from amplifier 0, the first
		// level.
		return player.func_70660_b(potion) == null ? -1 : player.func_70660_b(potion).func_76458_c();
	}

	@Test
	void startRegistersEveryElementWithHolderTabAndModel() throws Exception {
		assertEquals(3, StandInLoader.BLOCKS.getValuesCollection().size());
		// The item count includes the ItemBlock that each block element adds.
		assertEquals(21, StandInLoader.ITEMS.getValuesCollection().size());
		assertEquals(21, StandInLoader.HOLDERS.size());
		for (Field holder : StandInLoader.HOLDERS)
			assertNotNull(holder.get(null), holder.toString());
		for (Item item : StandInLoader.ITEMS.getValuesCollection()) {
			assertSame(TabTelnoFen.tab, item.func_77640_w(), item.getRegistryName().toString());
			// ModelResourceLocation.toString joins the location and variant with #, so this checks
			// that each item got its inventory model.
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.MODELS.get(item)));
		}
	}

	@Test
	void sorniumArmourSharesOneMaterialAndOnlyTheHelmetGivesStrength() {
		// 1155 is the helmet's base of 11 times a durability factor of 105, and the boots' 1365 is
		// 13 times 105.
		assertEquals(1155, item("sorniumarmorhelmet").func_77612_l());
		assertEquals(1365, item("sorniumarmorboots").func_77612_l());
		// The pieces are listed feet first, the order in which the material's protection array is
		// indexed.
		assertArrayEquals(new int[]{6, 12, 16, 6}, List.of("boots", "legs", "body", "helmet").stream()
				.mapToInt(piece -> ((ItemArmor) item("sorniumarmor" + piece)).field_77879_b).toArray());
		assertEquals(0, amplifier(wearing(3, "sorniumarmorhelmet"), MobEffects.field_76420_g));
		// Worn alone, the body piece gives no effect of this potion, which reads as -1.
		assertEquals(-1, amplifier(wearing(2, "sorniumarmorbody"), MobEffects.field_76420_g));
	}

	@Test
	void sorniumToolsReportTheirClassesAndAttackSpeeds() {
		assertEquals(Set.of("pickaxe"), item("sorniumpickaxe").getToolClasses(null));
		assertEquals(Set.of("spade"), item("sorniumshovel").getToolClasses(null));
		assertEquals(Set.of("hoe"), item("sorniumhoe").getToolClasses(null));
		assertEquals(-2.8f, ((ItemTool) item("sorniumpickaxe")).field_185065_c);
		assertEquals(-3.0f, ((ItemTool) item("sorniumshovel")).field_185065_c);
	}

	@Test
	void bistrexDustSmeltsIntoOneIngot() {
		ItemStack ingot = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(item("bistrexdust"), 1));
		assertSame(item("bistrexingot"), ingot.func_77973_b());
		assertEquals(1, ingot.func_190916_E());
		// The experience is looked up by the result stack.
		assertEquals(5f, FurnaceRecipes.func_77602_a().func_151398_b(ingot));
	}

	@Test
	void oreDictionaryNamesHoldTheirItems() {
		// Each ore name must hold exactly one stack, and it must be of the named item.
		Map.of("oreBistrex", "bistrexore", "dustBistrex", "bistrexdust", "blockBistrex", "bistrexblock", "ingotBistrex", "bistrexingot",
				"nuggetSilver", "silvernugget", "nuggetSornium", "sorniumnugget", "ingotSornium", "sorniumingot", "oreLithandril", "lithandrilore",
				"gemLithandril", "lithandrilcrystal").forEach((ore, name) -> assertEquals(List.of(item(name)),
						OreDictionary.getOres(ore).stream().map(ItemStack::func_77973_b).toList(), ore));
	}

	@Test
	void extraHealthItemGivesHealthBoostAndTakesOneItemPerClick() {
		for (boolean onBlock : new boolean[]{false, true}) {
			EntityPlayer player = new EntityPlayer();
			ItemStack held = new ItemStack(item("extrahealthitem"), 3);
			// Slot 0 is the held stack because the selected hotbar index starts at 0.
			player.field_71071_by.field_70462_a.set(0, held);
			if (onBlock)
				assertEquals(EnumActionResult.SUCCESS, item("extrahealthitem").func_180614_a(player, null, null, EnumHand.MAIN_HAND, null, 0, 0, 0));
			else
				item("extrahealthitem").func_77659_a(null, player, EnumHand.MAIN_HAND);
			assertEquals(4, amplifier(player, MobEffects.field_180152_w));
			assertEquals(99999999, player.func_70660_b(MobEffects.field_180152_w).func_76459_b());
			// Each path, on its own, takes exactly one of the three items.
			assertEquals(2, held.func_190916_E());
		}
	}

	@Test
	void eachLithandrilPieceGivesItsEffectsOnlyInItsSlot() {
		EntityPlayer helmet = wearing(3, "lithandrilarmorhelmet");
		assertEquals(0, amplifier(helmet, MobEffects.field_76439_r));
		assertEquals(1, amplifier(helmet, MobEffects.field_76420_g));
		assertEquals(1, amplifier(wearing(2, "lithandrilarmorbody"), MobEffects.field_76429_m));
		assertEquals(1, amplifier(wearing(1, "lithandrilarmorlegs"), MobEffects.field_76422_e));
		assertEquals(1, amplifier(wearing(0, "lithandrilarmorboots"), MobEffects.field_76424_c));
		// The same helmet worn in the body slot must give none of its first effect.
		assertEquals(-1, amplifier(wearing(2, "lithandrilarmorhelmet"), MobEffects.field_76439_r));
	}

	@Test
	void procedureWithoutEntityOnlyPrintsItsError() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The error goes to System.err, so it is captured here, and the real stream is restored in
		// finally even if the call throws.
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureExtraHealthItemRightClickedInAir.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure ExtraHealthItemRightClickedInAir!", printed.toString().trim());
	}
}
