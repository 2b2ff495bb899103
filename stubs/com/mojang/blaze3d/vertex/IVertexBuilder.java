// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
