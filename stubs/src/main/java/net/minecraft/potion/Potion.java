// Stand-in of Minecraft's potion.
package net.minecraft.potion;

public class Potion {
}
