// Stand-in for Forge 47's PlayMessages (the spawn packet type named by client factories).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
