// Stand-in of Minecraft's world: there is none.
package net.minecraft.world;

public class World {
}
