/*
 * Defines a small ground creature and wires it into the mod's start-up: initElements builds the
 * entity type and a spawn egg, init adds it to the spawn lists of two biomes and sets a placement
 * rule, and registerModels binds a renderer on the client. The static entity field links these
 * stages, so initElements must run before the others. CustomEntity holds the mob's goals, sounds,
 * damage handling and attributes. Modelplatyhystrix builds a fixed tree of boxes under one root
 * and swings the four legs as the mob walks.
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
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class PlatyhystrixEntity extends PrehistoricLifeModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers in initElements, the spawn rules in init,
	 * the renderer and the packet constructor all read it later, so initElements must run before
	 * any of them.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
	 * without it no renderer would be bound.
	 */
	public PlatyhystrixEntity(PrehistoricLifeModElements instance) {
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The builder asks for velocity updates, a tracking range of 64 and a sync every 3 ticks. The
	 * entity type and the spawn egg share the registry name "platyhystrix", which is fine because
	 * they live in separate registries.
	 */
	@Override
	public void initElements() {
		// The same CustomEntity::new serves the server factory and the client factory. The client
		// factory resolves to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f).func_206830_a("platyhystrix").setRegistryName("platyhystrix");
		// Suppliers put off reading the static field until the element lists are used. The spawn
		// egg reads entity when its supplier runs, so the type must already be assigned by then.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6823954, -13518650, new Item.Properties().func_200916_a(PrehistoricLcItemGroup.tab))
						.setRegistryName("platyhystrix"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked by key, and only the two carboniferous keys get a
		// spawn entry. Any other biome, including ones from other mods, is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prehistoric_life:carboniferousbiome_1")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prehistoric_life:carboniferouswater")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, with groups of 1 to 2 mobs, in the creature list of each matching biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// spawns only on grass blocks with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The light test is strict: level 9 passes and level 8 fails.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.2, and every instance uses the same texture path whatever its
			// state.
			return new MobRenderer(renderManager, new Modelplatyhystrix(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("prehistoric_life:textures/platyhystrix.png");
				}
			};
		});
	}
	/**
	 * Server and client both build the mob through these constructors. The packet form exists for
	 * the custom client factory.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet's contents are ignored. The type comes from the static field, so it must be
		 * set before any client spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Lower numbers take precedence in the goal selector. So random walking at 1 outranks
		 * looking around at 2, panic at 3 and swimming at 4.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Both sounds are looked up by name in the sound registry on every call rather than
		 * stored.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * One damage source constant is refused outright, so the mob takes nothing from it. Every
		 * other source goes to the parent.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are set only when the parent already registered them, which
		 * silently skips any that are missing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the set below always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0f);
		}
	}


	/**
	 * Parts are built once in the constructor. Only the leg angles change afterwards, in
	 * func_225597_a_.
	 */
	public static class Modelplatyhystrix extends EntityModel<Entity> {
		private final ModelRenderer platyhistrix;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cabeza;
		private final ModelRenderer mandibulasuperior;
		private final ModelRenderer mandibulainferior;
		private final ModelRenderer tail;
		private final ModelRenderer mandibulainferior2;
		public Modelplatyhystrix() {
			field_78090_t = 32;
			field_78089_u = 32;

			platyhistrix = new ModelRenderer(this);
			// The root part. Every other part hangs under it directly or through the head, so
			// rendering the root in func_225598_a_ draws the whole model.
			platyhistrix.func_78793_a(0.0F, 24.0F, 0.0F);
			

			leg = new ModelRenderer(this);
			leg.func_78793_a(1.5F, -3.0F, -2.5F);
			platyhistrix.func_78792_a(leg);
			// Worked position: root y 24 plus leg pivot −3 puts the pivot at 21, and the 3-unit
			// box runs down to 24.
			leg.func_78784_a(18, 8).func_228303_a_(-0.4F, 0.0F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-1.5F, -3.0F, -2.5F);
			platyhistrix.func_78792_a(leg2);
			
			leg2.func_78784_a(10, 18).func_228303_a_(-0.6F, 0.0F, -0.4F, 1.0F, 3.0F, 1.0F, 0.00F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.5F, -3.0F, 3.5F);
			platyhistrix.func_78792_a(leg3);
			leg3.func_78784_a(10, 18).func_228303_a_(-0.5F, 0.0F, -1.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(1.5F, -3.0F, 3.5F);
			platyhistrix.func_78792_a(leg4);
			leg4.func_78784_a(18, 8).func_228303_a_(-0.5F, 0.0F, -1.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			platyhistrix.func_78792_a(body);
			// The first two boxes form the trunk, front and back.
			body.func_78784_a(9, 9).func_228303_a_(-1.5F, -4.5F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.5F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			// This box has zero width, so it is a flat 5 by 6 plane standing above the trunk.
			body.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, -3.0F, 0.0F, 5.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -3.1F);
			platyhistrix.func_78792_a(head);
			// −0.7854 radians tilts the head forward by about 45 degrees around x.
			setRotationAngle(head, -0.7854F, 0.0F, 0.0F);
			head.func_78784_a(12, 3).func_228303_a_(-1.0F, -1.0F, -1.8586F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.4243F, -1.9799F);
			head.func_78792_a(cabeza);
			// The cabeza adds its own −45 degrees, so relative to the root its total pitch is
			// about −90 degrees. The jaw parts under it inherit this.
			setRotationAngle(cabeza, -0.7854F, 0.0F, 0.0F);
			cabeza.func_78784_a(9, 15).func_228303_a_(-1.5F, -1.0F, -0.9F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			mandibulasuperior = new ModelRenderer(this);
			mandibulasuperior.func_78793_a(0.5F, 2.0142F, -0.0142F);
			cabeza.func_78792_a(mandibulasuperior);
			mandibulasuperior.func_78784_a(16, 17).func_228303_a_(-1.5F, -1.1F, -0.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);


			mandibulainferior = new ModelRenderer(this);
			mandibulainferior.func_78793_a(0.f, -0.8929f, 0.1071f);
			cabeza.func_78792_a(mandibulainferior);
			// Zero angles leave this jaw aligned with cabeza. mandibulainferior2 is attached here,
			// so it follows any angle later set on this part.
			setRotationAngle(mandibulainferior, 0f, 0.0f, 0.0f);
			mandibulainferior.func_78784_a(11, 0).func_228303_a_(-1.5f, -0.0808f, 0.0192f, 3f, 2f, 1f, 0f, false);

			mandibulainferior2 = new ModelRenderer(this);
			mandibulainferior2.func_78793_a(0.5F, 2.9335F, 0.9050F);
			mandibulainferior.func_78792_a(mandibulainferior2);
			mandibulainferior2.func_78784_a(0, 16).func_228303_a_(-1.5F, -1.1F, -0.9F, 2.0F, 2.0F, 1.0F, 0.0F, false);


			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -3.2936F, 3.0197F);
			platyhistrix.func_78792_a(tail);
			// −0.1745 radians drops the tail by about 10 degrees.
			setRotationAngle(tail, -0.1745F, 0.0F, 0.0F);
			tail.func_78784_a(0, 11).func_228303_a_(-0.5F, -0.7357F, -0.4791F, 1.0F, 1.0F, 4.0F, 0.0F, false);


		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,float alpha) {
			// Only the root is rendered, and the parts attached under it are drawn through it.
			platyhistrix.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angles are overwritten together, so any value not passed is reset.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(final Entity entityIn, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
			// Diagonal pairs move together: leg with leg3, and leg2 with leg4. With limbSwing 0
			// and limbSwingAmount 0.5, leg and leg3 sit at 0.5 radians and the other two at −0.5.
			// When standing still the amount is 0, so all four legs return to 0.
			this.leg4.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg2.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

}
