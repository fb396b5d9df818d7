// Stand-in of Minecraft's NBT compound.
package net.minecraft.nbt;

public class NBTTagCompound {
}
