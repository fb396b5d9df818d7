// Stand-in of Forge's side marker: the loader runs as a client.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
