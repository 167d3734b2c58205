// Stand-in for Minecraft 1.20.1's ClientLevel (the client side the particles are made on).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
