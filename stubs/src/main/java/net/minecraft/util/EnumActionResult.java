// Stand-in of Minecraft's action result type.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
