// Stand-in for the host (Minecraft): a mining tool: fast and able to harvest on blocks wanting its tool type
// (up to its tier's level); mining and hitting wear it.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Mines at the tier's efficiency only where the block's harvest tool matches, else at 1, and
 * harvests when the tier's level reaches the block's; unlike Minecraft, there is no extra set of
 * effective blocks.
 */
public class ToolItem extends TieredItem {
	private final float efficiency;
	private final float attackDamage;
	private final float attackSpeed;
	private final ToolType toolType;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Properties properties) {
		super(tier, properties);
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.toolType = toolType;
	}

	private boolean isToolFor(BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return isToolFor(state) ? efficiency : 1.0F;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return isToolFor(state) && func_200891_d().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K && state.func_177230_c().getHardness() != 0.0F)
			stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return attackModifiers(slot, attackDamage, attackSpeed);
	}
}
