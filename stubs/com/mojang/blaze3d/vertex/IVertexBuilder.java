// Stand-in for the host (Mojang's Blaze3D): where the vertices of a drawn model go; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
