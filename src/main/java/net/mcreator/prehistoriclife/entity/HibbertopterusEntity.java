/*
 * Defines a creature for the mod. It registers an entity type and a spawn egg, lets the creature
 * spawn in two biomes, and on the client attaches a renderer that draws a jointed body model. The
 * constructor subscribes this element to the mod event bus. initElements builds the static entity
 * type, and init, registerModels and the CustomEntity packet constructor all read that field
 * afterwards, so initElements has to run first. CustomEntity holds the creature's goals, damage
 * rules and attribute values, while Modelhibbertopterus builds the body parts and swings the legs.
 */
package net.mcreator.prehistoriclife.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prehistoriclife.PrehistoricLifeModElements;
import net.mcreator.prehistoriclife.itemgroup.PrehistoricLcItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PrehistoricLifeModElements.ModElement.Tag
public class HibbertopterusEntity extends PrehistoricLifeModElements.ModElement {
	/**
	 * Null until initElements runs. The registration suppliers, the spawn rules, the renderer and
	 * the packet constructor of CustomEntity all read it later, so none of them may be used before
	 * then.
	 */
	public static EntityType entity = null;
	public HibbertopterusEntity(PrehistoricLifeModElements instance) {
		super(instance, 96);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event; without it the client would have no renderer for this entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory, and through
		// setCustomClientFactory as the constructor the client uses when a spawn packet arrives.
		// The type gets a tracking range of 64, an update interval of 3 and velocity updates.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f)
				.func_206830_a("hibbertopterus").setRegistryName("hibbertopterus");
		// Suppliers are stored rather than values, so the static field is read when registration
		// invokes them, which is after the assignment above.
		elements.entities.add(() -> entity);
		// The egg shares the registry name with the entity type, but they sit in different Forge
		// registries, so the names do not clash.
		elements.items.add(() -> new SpawnEggItem(entity, -1521511, -537752, new Item.Properties().func_200916_a(PrehistoricLcItemGroup.tab))
				.setRegistryName("hibbertopterus"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the two whose keys match get the spawn
		// entry; the continue skips all others.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prehistoric_life:carboniferouswater")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prehistoric_life:carboniferousbiome_1")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 35 with a group size of 1 to 1, so each successful spawn in these biomes
			// places a single creature.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 35, 1, 1));
		}
		// Spawns are placed on the ground using the given heightmap type. They are allowed only
		// when the block under pos has the given material and world.func_226659_b_(pos, 0) is
		// above 8; for example, 8 is rejected and 9 is accepted.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelhibbertopterus(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("prehistoric_life:textures/hibbertopterus.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * On the client path the creature is built from the static entity type and the packet is
		 * ignored, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client run the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept and three are added. A lower number means a higher
			// priority, so random walking at speed 1 outranks looking around, and panic at speed
			// 1.2 ranks last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the sound registry on each call; the two methods use
			// the generic hurt and death entries.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two DamageSource constants are compared by identity. Returning false means no
			// damage is taken from them, and every other source goes to the inherited handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call sets up the inherited attributes first. Each of the next three
			// values, 0.15, 12 and 7, is set only when its attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			// The last attribute is registered when it is missing, so the unconditional set to 1
			// below always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * The parts form a tree rooted at cuerpo. The five cola parts are a chain, each a child of the
	 * previous one, so their small z turns add up along the chain. The six pata parts and bone2
	 * and bone3 hang directly from cuerpo.
	 */
	public static class Modelhibbertopterus extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cola;
		private final ModelRenderer cola2;
		private final ModelRenderer cola3;
		private final ModelRenderer cola4;
		private final ModelRenderer cola5;
		private final ModelRenderer patader;
		private final ModelRenderer pataizq;
		private final ModelRenderer patader2;
		private final ModelRenderer pataizq2;
		private final ModelRenderer patader3;
		private final ModelRenderer pataizq3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelhibbertopterus() {
			// Both texture dimensions are 64, and the texture offsets passed to the boxes below
			// are laid out against that size.
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(5.0F, 22.0F, 4.0F);
			// The root is turned by about -90, 87.5 and -90 degrees, and each child's pivot is
			// given in this rotated frame.
			setRotationAngle(cuerpo, -1.5708F, 1.5272F, -1.5708F);
			cuerpo.func_78784_a(0, 26).func_228303_a_(-7.0F, -6.0F, -7.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 13).func_228303_a_(-5.0F, -4.8F, -8.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, -9.0F, 10.0F, 3.0F, 10.0F, 0.0F, false);
			cola = new ModelRenderer(this);
			cola.func_78793_a(-7.0F, -5.0F, -4.0F);
			cuerpo.func_78792_a(cola);
			// Each tail part adds a small z turn: cola turns -0.0873 rad (about -5 degrees), cola2
			// and cola3 turn -2.5 each, then cola4 and cola5 turn back by +5 and +2.5. The tip's
			// total is -5 - 2.5 - 2.5 + 5 + 2.5 = -2.5 degrees relative to cuerpo.
			setRotationAngle(cola, 0.0F, 0.0F, -0.0873F);
			cola.func_78784_a(26, 20).func_228303_a_(-2.0F, 0.0F, -3.0F, 2.0F, 5.0F, 6.0F, 0.0F, false);
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(-1.9981F, -0.0872F, 0.0F);
			cola.func_78792_a(cola2);
			setRotationAngle(cola2, 0.0F, 0.0F, -0.0436F);
			cola2.func_78784_a(30, 0).func_228303_a_(-3.0019F, 1.0872F, -2.5F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(-2.1134F, 0.7304F, 0.0F);
			cola2.func_78792_a(cola3);
			setRotationAngle(cola3, 0.0F, 0.0F, -0.0436F);
			cola3.func_78784_a(24, 13).func_228303_a_(-3.8799F, 1.0263F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			cola4 = new ModelRenderer(this);
			cola4.func_78793_a(-2.1134F, 0.7304F, 0.0F);
			cola3.func_78792_a(cola4);
			setRotationAngle(cola4, 0.0F, 0.0F, 0.0873F);
			cola4.func_78784_a(28, 31).func_228303_a_(-4.8799F, 1.0264F, -1.5F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			cola5 = new ModelRenderer(this);
			cola5.func_78793_a(-3.9658F, -0.5221F, 0.0F);
			cola4.func_78792_a(cola5);
			setRotationAngle(cola5, 0.0F, 0.0F, 0.0436F);
			cola5.func_78784_a(34, 13).func_228303_a_(-4.3093F, 2.1483F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			cola5.func_78784_a(0, 18).func_228303_a_(-6.2093F, 2.1486F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			patader = new ModelRenderer(this);
			patader.func_78793_a(-4.0038F, 0.1745F, -7.0F);
			cuerpo.func_78792_a(patader);
			// The legs come in pairs that share an x and y pivot but sit at z -7 and -1. Each pair
			// is turned by opposite x angles of about 47.5 degrees (0.829 rad), so the two legs
			// splay apart until the animation overwrites these x angles.
			setRotationAngle(patader, -0.829F, 0.0F, 0.0F);
			patader.func_78784_a(22, 26).func_228303_a_(-0.999F, -0.2181F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			pataizq = new ModelRenderer(this);
			pataizq.func_78793_a(-4.0038F, 0.1745F, -1.0F);
			cuerpo.func_78792_a(pataizq);
			setRotationAngle(pataizq, 0.829F, 0.0F, 0.0F);
			pataizq.func_78784_a(0, 13).func_228303_a_(-0.999F, -0.2181F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			patader2 = new ModelRenderer(this);
			patader2.func_78793_a(-1.0067F, 0.3053F, -7.0F);
			cuerpo.func_78792_a(patader2);
			setRotationAngle(patader2, -0.829F, 0.0F, -0.1745F);
			patader2.func_78784_a(0, 26).func_228303_a_(-0.999F, -0.349F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			pataizq2 = new ModelRenderer(this);
			pataizq2.func_78793_a(-1.0067F, 0.3053F, -1.0F);
			cuerpo.func_78792_a(pataizq2);
			setRotationAngle(pataizq2, 0.829F, 0.0F, -0.1745F);
			pataizq2.func_78784_a(4, 4).func_228303_a_(-0.999F, -0.349F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			patader3 = new ModelRenderer(this);
			patader3.func_78793_a(0.9914F, 0.3926F, -7.0F);
			cuerpo.func_78792_a(patader3);
			// The third pair splays a little less, 0.7418 rad or about 42.5 degrees. It leans
			// further in z, at -15 degrees, against -10 for the second pair and 0 for the first.
			setRotationAngle(patader3, -0.7418F, 0.0F, -0.2618F);
			patader3.func_78784_a(4, 13).func_228303_a_(0.0F, -0.3053F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			pataizq3 = new ModelRenderer(this);
			pataizq3.func_78793_a(0.9914F, 0.3926F, -1.0F);
			cuerpo.func_78792_a(pataizq3);
			setRotationAngle(pataizq3, 0.7418F, 0.0F, -0.2618F);
			pataizq3.func_78784_a(0, 4).func_228303_a_(0.0F, -0.3053F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.0331F, -0.5192F, -7.0F);
			cuerpo.func_78792_a(bone2);
			// bone2 and bone3 are flat boxes of zero height. They mirror each other with opposite
			// 15 degree y turns and share a 20 degree z tilt.
			setRotationAngle(bone2, 0.0F, 0.2618F, 0.3491F);
			bone2.func_78784_a(0, 2).func_228303_a_(0.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.0331F, -0.5192F, -1.0F);
			cuerpo.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.2618F, 0.3491F);
			bone3.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering cuerpo draws its whole subtree of children; the colour and alpha arguments
			// are not passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles in radians, in x, y, z order, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the six leg x angles change on each call; the tail and bone parts keep the angles
		 * set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The three right legs swing by cos(limbSwing) times limbSwingAmount and the three left
			// legs by the negated value, so the two rows move opposite each other. For example,
			// limbSwing = 0 and limbSwingAmount = 0.5 give 0.5 and -0.5 rad. These writes replace
			// the x angles set in the constructor, and with limbSwingAmount = 0 every leg sits at
			// x = 0.
			this.patader.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.patader2.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.patader3.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.pataizq.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.pataizq2.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.pataizq3.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
