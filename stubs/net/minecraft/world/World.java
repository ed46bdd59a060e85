// Stands in for Minecraft's World: it keeps a block state and a light level per position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();

	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}
}
