/*
 * Checks the hibbertopterus, pederpes and platyhystrix creatures after a full load: added spawn
 * entries, spawn eggs and tab, experience, goals, attributes, sounds, the spawn packet round trip,
 * renderer and model, spawn placement, damage handling, what a repeated common setup adds, and how
 * each model poses and draws. creature() holds the shared checks and takes one species'
 * expectations.
 */
package net.mcreator.prehistoriclife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import example.Game;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.mcreator.prehistoriclife.block.MossdirtBlock;
import net.mcreator.prehistoriclife.entity.HibbertopterusEntity;
import net.mcreator.prehistoriclife.entity.PederpesEntity;
import net.mcreator.prehistoriclife.entity.PlatyhystrixEntity;
import net.mcreator.prehistoriclife.itemgroup.PrehistoricLcItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	/**
	 * The order is fixed, because the species tests take items 0, 1 and 2.
	 */
	static List<EntityType<?>> creatures() throws Exception {
		Game.load();
		return List.of(HibbertopterusEntity.entity, PederpesEntity.entity, PlatyhystrixEntity.entity);
	}

	/**
	 * speedHealthArmourAttack holds four attribute base values in that order, e.g. 0.15, 12, 7, 1
	 * for hibbertopterus; its second value is also the expected starting health.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static void creature(EntityType<?> type, String spawn, int experience, Map<Class<?>, Integer> goals, List<Double> speedHealthArmourAttack,
			String texture, Class<?> model) throws Exception {
		assertTrue(CarboniferousBiomeTest.spawns(CarboniferousBiomeTest.biome(), EntityClassification.CREATURE).contains(spawn));
		// The egg is looked up under the entity's own registry name, so both must share one path.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(type.getRegistryName());
		assertSame(type, egg.getType());
		assertSame(PrehistoricLcItemGroup.tab, egg.getGroup());

		MobEntity mob = (MobEntity) type.func_200721_a(new World());
		assertEquals(experience, mob.field_70728_aV);
		// Goals map class to priority; two goals of one class would make Collectors.toMap throw on
		// the duplicate key.
		assertEquals(goals, mob.field_70714_bg.goals.entrySet().stream().collect(Collectors.toMap(goal -> goal.getKey().getClass(), Map.Entry::getValue)));
		assertEquals(speedHealthArmourAttack, Stream.of(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e).map(attribute -> mob.func_110148_a(attribute).func_111125_b()).toList());
		assertEquals(speedHealthArmourAttack.get(1), mob.func_110143_aJ());
		// Sound getters are found with getMethod, which sees only public methods, inherited ones
		// included.
		SoundEvent hurt = (SoundEvent) mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, new DamageSource("generic"));
		SoundEvent death = (SoundEvent) mob.getClass().getMethod("func_184615_bR").invoke(mob);
		assertEquals(List.of(new ResourceLocation("entity.generic.hurt"), new ResourceLocation("entity.generic.death")),
				List.of(hurt.getRegistryName(), death.getRegistryName()));

		// The spawn packet is cast and spawned into a second world; the copy must have the same
		// class and the same entity type.
		Entity clientCopy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawn(new World());
		assertSame(mob.getClass(), clientCopy.getClass());
		assertSame(type, clientCopy.func_200600_R());

		EntityRenderer renderer = RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation(texture), renderer.func_110775_a(mob));
		assertInstanceOf(model, ((MobRenderer) renderer).getEntityModel());
	}

	@Test
	void hibbertopterus() throws Exception {
		// Unlike the other two, hibbertopterus gives 4 experience, has armour 7 and has no swim
		// goal.
		creature(creatures().get(0), "hibbertopterus 35 1-1", 4, Map.of(RandomWalkingGoal.class, 1, LookRandomlyGoal.class, 2, PanicGoal.class, 3),
				List.of(0.15, 12.0, 7.0, 1.0), "prehistoric_life:textures/hibbertopterus.png", HibbertopterusEntity.Modelhibbertopterus.class);
	}

	@Test
	void pederpes() throws Exception {
		creature(creatures().get(1), "pederpes 40 1-2", 0,
				Map.of(RandomWalkingGoal.class, 1, LookRandomlyGoal.class, 2, PanicGoal.class, 3, SwimGoal.class, 4), List.of(0.24, 7.0, 0.0, 1.0),
				"prehistoric_life:textures/pederpes1.png", PederpesEntity.Modelpederpes1.class);
	}

	@Test
	void platyhystrix() throws Exception {
		creature(creatures().get(2), "platyhystrix 20 1-2", 0,
				Map.of(RandomWalkingGoal.class, 1, LookRandomlyGoal.class, 2, PanicGoal.class, 3, SwimGoal.class, 4), List.of(0.23, 5.0, 0.0, 1.0),
				"prehistoric_life:textures/platyhystrix.png", PlatyhystrixEntity.Modelplatyhystrix.class);
	}

	/**
	 * Places the given block at a position derived from pos, sets light at pos itself, and asks
	 * the placement registry with a natural spawn reason.
	 */
	static boolean canSpawn(EntityType<?> type, Block below, int light) {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setBlockState(pos.func_177977_b(), below.func_176223_P());
		world.setLight(pos, light);
		return EntitySpawnPlacementRegistry.canSpawn(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void spawnRuleWantsGrassBelowAndLightAboveEight() throws Exception {
		for (EntityType<?> type : creatures()) {
			// Light 9 passes and 8 fails, so the rule wants light strictly above eight; the other
			// vanilla block fails even at 15, so the ground check does not depend on light.
			assertTrue(canSpawn(type, MossdirtBlock.block, 9));
			assertFalse(canSpawn(type, MossdirtBlock.block, 8));
			assertFalse(canSpawn(type, Blocks.field_150346_d, 15));
		}
	}

	@Test
	void drowningHurtsNoneAndCactusOnlyThoseThatDoNotRefuseIt() throws Exception {
		for (EntityType<?> type : creatures()) {
			MobEntity mob = (MobEntity) type.func_200721_a(new World());
			// Only hibbertopterus refuses the cactus source named by takesCactus; the other two
			// are expected to take it.
			boolean takesCactus = type != HibbertopterusEntity.entity;
			float health = mob.func_110143_aJ();
			// All three refuse the first source, so it leaves health unchanged.
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 2));
			assertEquals(takesCactus, mob.func_70097_a(DamageSource.field_76367_g, 2));
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 3));
			// Expected health is the start minus 3, and minus 2 more where cactus lands, e.g.
			// pederpes 7 - 3 - 2 = 2 and hibbertopterus 12 - 3 = 9.
			assertEquals(health - 3 - (takesCactus ? 2 : 0), mob.func_110143_aJ());
		}
	}

	@Test
	void setupAddsSpawnEntriesToTheNamedBiomesOnly() throws Exception {
		// A second biome is registered under minecraft:plains before setup runs again, so the
		// assert below can show that setup leaves it untouched.
		PrehistoricLifeMod mod = (PrehistoricLifeMod) Game.load();
		Biome other = new Biome(new Biome.Builder()) {
		};
		ForgeRegistries.BIOMES.register(other.setRegistryName("minecraft:plains"));
		List<Biome.SpawnListEntry> entries = CarboniferousBiomeTest.biome().func_76747_a(EntityClassification.CREATURE);
		int before = entries.size();
		// Calling init directly replays common setup on top of the one Game.load already posted.
		mod.init(new FMLCommonSetupEvent());
		assertEquals(before + 3, entries.size());
		assertTrue(other.func_76747_a(EntityClassification.CREATURE).isEmpty());
		// The extra entries are removed because the biome is shared with every other test in this
		// JVM.
		entries.subList(before, entries.size()).clear();
	}

	/**
	 * getDeclaredField sees only fields declared on the model's own class; a wrong part name
	 * throws NoSuchFieldException.
	 */
	static float angle(Object model, String part) throws Exception {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	/**
	 * Calls the pose method with 0.5 as its second number and expects the forward row at +0.5 and
	 * the backward row at -0.5, then with 0 and expects every leg at 0, each within 1e-6; last, it
	 * renders and counts the cubes.
	 */
	static void model(EntityModel<Entity> model, List<String> forward, List<String> backward, int cubes) throws Exception {
		model.func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		for (String leg : forward)
			assertEquals(0.5f, angle(model, leg), 1e-6f, leg);
		for (String leg : backward)
			assertEquals(-0.5f, angle(model, leg), 1e-6f, leg);
		model.func_225597_a_(null, 0, 0, 0, 0, 0);
		for (String leg : Stream.concat(forward.stream(), backward.stream()).toList())
			assertEquals(0f, angle(model, leg), 1e-6f, leg);
		List<ModelRenderer.ModelBox> drawn = new ArrayList<>();
		// drawn::add acts as the vertex builder, so each cube handed to it adds one entry, e.g. 17
		// for hibbertopterus.
		model.func_225598_a_(new MatrixStack(), drawn::add, 0, 0, 1, 1, 1, 1);
		assertEquals(cubes, drawn.size());
	}

	@Test
	void modelsSwingTheirLegRowsOppositeAndDrawEveryCubeFromTheRoot() throws Exception {
		model(new HibbertopterusEntity.Modelhibbertopterus(), List.of("patader", "patader2", "patader3"), List.of("pataizq", "pataizq2", "pataizq3"), 17);
		model(new PederpesEntity.Modelpederpes1(), List.of("legder", "legder2"), List.of("legizq", "legizq2"), 15);
		model(new PlatyhystrixEntity.Modelplatyhystrix(), List.of("leg", "leg3"), List.of("leg2", "leg4"), 13);
	}
}
