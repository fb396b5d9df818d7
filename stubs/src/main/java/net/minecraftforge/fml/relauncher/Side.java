// Stand-in of Forge's side.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
