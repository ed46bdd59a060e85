/*
 * Defines and registers a custom swamp-category biome, then tags it in Forge's BiomeDictionary
 * during common setup. initElements queues a supplier whose constructor sets the surface blocks
 * and the climate and colour values, applies four DefaultBiomeFeatures calls and adds weighted
 * spawn entries for the mod's creatures. init reads the static biome field, so it depends on Forge
 * having registered and injected the biome first. The client-only overrides return fixed colours,
 * regardless of position.
 */
package net.mcreator.prehistoriclife.world.biome;

import net.mcreator.prehistoriclife.PrehistoricLifeModElements;
import net.mcreator.prehistoriclife.block.MossdirtBlock;
import net.mcreator.prehistoriclife.entity.CrassiEntity;
import net.mcreator.prehistoriclife.entity.HibbertopterusEntity;
import net.mcreator.prehistoriclife.entity.MeganeuraEntity;
import net.mcreator.prehistoriclife.entity.OrthacanthusEntity;
import net.mcreator.prehistoriclife.entity.PederpesEntity;
import net.mcreator.prehistoriclife.entity.PlatyhystrixEntity;
import net.mcreator.prehistoriclife.entity.PulmonoscorpioEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PrehistoricLifeModElements.ModElement.Tag
public class Carboniferousbiome1Biome extends PrehistoricLifeModElements.ModElement {
	@ObjectHolder("prehistoric_life:carboniferousbiome_1")
	public static final CustomBiome biome = null;

	public Carboniferousbiome1Biome(PrehistoricLifeModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the injected field, not a new instance, so the tags attach to the registered biome.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.65f).func_205421_a(-0.2f).func_205420_b(0.01f).func_205414_c(1f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.SWAMP).func_205412_a(-10452347).func_205413_b(-10452347)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(MossdirtBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// Must match the @ObjectHolder path above for the static field and init to see this
			// biome.
			setRegistryName("carboniferousbiome_1");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// SpawnListEntry takes entity type, weight, min and max group size. The five CREATURE
			// weights added in this constructor are 80, 70, 45, 45 and 55, a total of 295, so
			// among them Meganeura has 80 of the 295, about 27%, in groups of 3 to 8.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MeganeuraEntity.entity, 80, 3, 8));
			// Among the two WATER_CREATURE entries added here, Crassi has 45 against
			// Orthacanthus's 25, so 45 of 70, about 64%, always one at a time.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(CrassiEntity.entity, 45, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(PulmonoscorpioEntity.entity, 70, 1, 3));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(OrthacanthusEntity.entity, 25, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(PederpesEntity.entity, 45, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(HibbertopterusEntity.entity, 45, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(PlatyhystrixEntity.entity, 55, 1, 2));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// posX and posZ are ignored, so every position gets the same value.
			return -11713492;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -11713492;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Constant as well, and present only on the client distribution because of @OnlyIn.
			return -12164515;
		}
	}
}
