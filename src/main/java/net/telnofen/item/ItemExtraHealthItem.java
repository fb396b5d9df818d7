/*
 * Both right-click paths, in the air and on a block, put the clicking player into a fresh map
 * under "entity" and run their own procedure with it. That map is each procedure's only input.
 */
package net.telnofen.item;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.telnofen.ElementsTelnoFen;
import net.telnofen.creativetab.TabTelnoFen;
import net.telnofen.procedure.ProcedureExtraHealthItemRightClickedInAir;
import net.telnofen.procedure.ProcedureExtraHealthItemRightClickedOnBlock;

/**
 * Registers the Extra Health item, whose right clicks run its procedures.
 */
@ElementsTelnoFen.ModElement.Tag
public class ItemExtraHealthItem extends ElementsTelnoFen.ModElement {
	@GameRegistry.ObjectHolder("telnofen:extrahealthitem")
	public static final Item item = null;

	public ItemExtraHealthItem(ElementsTelnoFen instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The item is an anonymous Item subclass, so each call of this supplier builds a new item
		// with both overrides.
		elements.items.add(() -> new Item() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// A new map is made for each click, so nothing from an earlier click reaches the
				// procedure; without the "entity" key the procedure only prints an error, as the
				// test checks.
				HashMap dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureExtraHealthItemRightClickedInAir.executeProcedure(dependencies);
				// Returns SUCCESS together with whatever stack is now in the used hand, which
				// func_184586_b looks up.
				return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
			}

			// SUCCESS keeps the game from also running the in-air use, which would take a second item.
			@Override
			public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY,
					float hitZ) {
				HashMap dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The world, position, face and hit point are not passed on, so only the player
				// reaches the procedure.
				ProcedureExtraHealthItemRightClickedOnBlock.executeProcedure(dependencies);
				return EnumActionResult.SUCCESS;
			}
		}.func_77655_b("extrahealthitem").setRegistryName("extrahealthitem").func_77637_a(TabTelnoFen.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("telnofen:extrahealthitem", "inventory"));
	}
}
