/*
 * Places blocks in the server level and uses items on them. The lighter lights a candle block and
 * other blocks with a lit property in place, starts fire above a plain block only from its top
 * face, and wears out after its uses. Tobacco seeds plant on one block but not another and grow to
 * age five with a larger shape. The wild plant item places on the block it is used on and fails
 * where nothing stands.
 */
package net.dorreza.harmfulsmoke;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.dorreza.harmfulsmoke.block.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;
import org.junit.jupiter.api.*;

class WorldTest extends ModTest {
	final BlockPos at = new BlockPos(0, 0, 0);

	BlockState lightOn(BlockState state) {
		// Flag 3 updates neighbours and clients; the use must succeed before the new state is read
		// back.
		level.m_7731_(at, state, 3);
		assertTrue(useOn(at, Direction.UP).m_19077_());
		return level.m_8055_(at);
	}

	@Test
	void lighterLightsInPlaceOrSetsFireAndBreaks() {
		hold(HarmfulsmokeMod.LIGHTER.get(), 1);
		BlockState candles = lightOn(Blocks.f_152482_.m_49966_().m_61124_(CandleBlock.CANDLES, 3));
		// Lit, and still three candles.
		assertEquals(List.of(true, 3), List.of(candles.m_61143_(BlockStateProperties.f_61443_), candles.m_61143_(CandleBlock.CANDLES)));
		assertTrue(lightOn(Blocks.f_152525_.m_49966_()).m_61143_(BlockStateProperties.f_61443_));
		// Two lightings so far leave damage 2.
		assertEquals(2, player.m_21205_().m_41773_());
		level.m_7731_(at, Blocks.f_50493_.m_49966_(), 3);
		// The bottom face fails and costs no durability.
		assertEquals(InteractionResult.FAIL, useOn(at, Direction.DOWN));
		assertEquals(2, player.m_21205_().m_41773_());
		useOn(at, Direction.UP);
		// Used from the top face, the lighter puts a fire block above.
		assertSame(Blocks.f_50083_, level.m_8055_(at.m_121945_(Direction.UP)).m_60734_());
		// Uses 4 through 150 each light the unlit block; after the 150th the stack is empty.
		for (int use = 4; use <= 150; use++) {
			assertTrue(lightOn(Blocks.f_50683_.m_49966_().m_61124_(BlockStateProperties.f_61443_, false)).m_61143_(BlockStateProperties.f_61443_));
		}
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void seedsPlantOnFarmlandAndGrowToAgeFive() {
		level.m_7731_(at, Blocks.f_50093_.m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 0, 0), Blocks.f_50493_.m_49966_(), 3);
		hold(HarmfulsmokeMod.TOBACCO_SEEDS.get(), 2);
		// The seeds fail on the block at (2, 0, 0).
		assertEquals(InteractionResult.FAIL, useOn(new BlockPos(2, 0, 0), Direction.UP));
		useOn(at, Direction.UP);
		BlockPos plant = at.m_121945_(Direction.UP);
		TobaccoPlantBlock block = (TobaccoPlantBlock) HarmfulsmokeMod.TOBACCO_PLANT.get();
		// The new plant's shape is 2 pixels wide and 3 high.
		assertEquals(List.of(2.0, 3.0), size(block, level.m_8055_(plant)));
		for (int i = 0; i < 6; i++) {
			// Six forced growth steps; the age ends at 5.
			block.m_214148_(level, level.m_213780_(), plant, level.m_8055_(plant));
		}
		assertEquals(5, level.m_8055_(plant).m_61143_(TobaccoPlantBlock.AGE));
		assertEquals(List.of(11.0, 11.0), size(block, level.m_8055_(plant)));
	}

	List<Double> size(Block block, BlockState state) {
		VoxelShape shape = block.m_5940_(state, level, at, CollisionContext.empty());
		// Width and height in pixels: block units times 16.
		return List.of((shape.maxX() - shape.minX()) * 16, (shape.maxY() - shape.minY()) * 16);
	}

	@Test
	void wildPlantStandsOnGrassOrDirt() {
		level.m_7731_(at, Blocks.f_50440_.m_49966_(), 3);
		hold(HarmfulsmokeMod.WILD_TOBACCO_PLANT_ITEM.get(), 2);
		useOn(at, Direction.UP);
		assertSame(HarmfulsmokeMod.WILD_TOBACCO_PLANT.get(), level.m_8055_(at.m_121945_(Direction.UP)).m_60734_());
		// Fails at a position where no block was placed.
		assertEquals(InteractionResult.FAIL, useOn(new BlockPos(5, 0, 5), Direction.UP));
	}
}
