// Stand-in for the host (Mojang's Blaze3D): the transform stack a model is drawn with; nothing is drawn.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	/** Each level holds the rotations applied at it and below. */
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add(rotation);
	}

	public void func_227865_b_() {
		stack.pop();
	}
}
