// Stand-in for the host (Minecraft): an entity's value of one attribute: a base value and its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;
	/**
	 * Nothing here adds modifiers, so the value is just the clamped base; Minecraft's instance
	 * lets modifiers be added.
	 */
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public IAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers)
			if (modifier.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += modifier.func_111164_d();
		double total = value;
		for (AttributeModifier modifier : modifiers)
			if (modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += value * modifier.func_111164_d();
		for (AttributeModifier modifier : modifiers)
			if (modifier.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1 + modifier.func_111164_d();
		return attribute.func_111109_a(total);
	}
}
