// Stand-in for the host (Minecraft): where a mob wants to move, and how fast. Each tick would steer the
// mob there; the stand-in moves no mobs, so its own tick does nothing (a mob's own controller may).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
	}

	/** Turns an angle towards another by at most the given step, in degrees. */
	protected float func_75639_a(float angle, float target, float maxStep) {
		float diff = ((target - angle) % 360 + 540) % 360 - 180;
		return angle + Math.max(-maxStep, Math.min(maxStep, diff));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
