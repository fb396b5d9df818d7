// Stand-in of Minecraft's player inventory.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public int field_70461_c;

	/** Removes up to count of the item from the inventory and armour; any meta and tag match. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int removed = 0;
		for (List<ItemStack> stacks : List.of(field_70462_a, field_70460_b))
			for (ItemStack stack : stacks)
				if (removed < count && !stack.func_190926_b() && stack.func_77973_b() == item) {
					int n = Math.min(count - removed, stack.func_190916_E());
					stack.func_190918_g(n);
					removed += n;
				}
		return removed;
	}
}
