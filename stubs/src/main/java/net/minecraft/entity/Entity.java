// Stand-in of Minecraft's entity.
package net.minecraft.entity;

public class Entity {
}
