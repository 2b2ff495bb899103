// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	/**
	 * Only GROUND exists here, while the game's enum has more transforms.
	 */
	public enum TransformType {
		GROUND
	}
}
