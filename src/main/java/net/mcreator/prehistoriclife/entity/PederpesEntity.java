/*
 * Defines a small land creature for the mod, with its entity type, spawn egg, natural spawning,
 * behaviour and an animated box model with renderer. The constructor subscribes the element to the
 * mod event bus. initElements builds the shared static entity type and queues suppliers for it.
 * init then adds spawns in two mod biomes and a ground placement rule. registerModels binds a
 * renderer that draws Modelpederpes1 with one fixed texture. Every later step and the client spawn
 * constructor read the static entity, so initElements must have run before them.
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
public class PederpesEntity extends PrehistoricLifeModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member reads this shared type.
	 */
	public static EntityType entity = null;
	public PederpesEntity(PrehistoricLifeModElements instance) {
		super(instance, 95);
		// Registering this element on the mod bus is what lets the annotated registerModels
		// handler receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build entities through the packet constructor
		// below, which pairs with the Forge spawning packet sent by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f).func_206830_a("pederpes").setRegistryName("pederpes");
		// The lambda reads entity when the supplier runs, not when it is added, so it picks up the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, and at that point it captures whatever
		// entity holds.
		elements.items.add(() -> new SpawnEggItem(entity, -14466010, -12101312, new Item.Properties().func_200916_a(PrehistoricLcItemGroup.tab)).setRegistryName("pederpes"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and matches two mod biome keys by equality. Any other biome
		// is skipped, so only those two get the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prehistoric_life:carboniferousbiome_1")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("prehistoric_life:carboniferouswater")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a CREATURE spawn entry with weight 40 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 40, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Spawning is allowed only when the block at pos.func_177977_b() has material
			// field_151577_b and func_226659_b_(pos, 0) is greater than 8. For example, a reading
			// of exactly 8 rejects the spot.
			return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
		});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The MobRenderer is given a fresh Modelpederpes1 and a 0.2f third argument. Its texture
		// override returns the same path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpederpes1(), 0.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("prehistoric_life:textures/pederpes1.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is ignored; the type comes from the static entity field, so this constructor
		 * works only after initElements has set it.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Adds four goals with priorities 1 to 4 after the ones the superclass registers. A
			// lower number outranks a higher one when goals compete.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Panic runs at 1.2 times the base movement speed, against 1 for random walking.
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

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge sound registry on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright by returning false before the
			// superclass handles the attack.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the superclass already registered it; otherwise that
			// value is left alone.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e may be absent on this kind of entity, so it is registered first. The
			// unconditional access on the next line relies on this step and would fail on a null
			// instance without it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Builds a box model from parts whose offsets, box sizes and texture offsets are laid out for
	 * a 32 by 32 texture.
	 */
	public static class Modelpederpes1 extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer legizq;
		private final ModelRenderer legder;
		private final ModelRenderer legder2;
		private final ModelRenderer legizq2;
		private final ModelRenderer cabeza;
		private final ModelRenderer mandibulainferior;
		private final ModelRenderer mandibulasuperior;
		private final ModelRenderer cola;
		private final ModelRenderer cola2;

		public Modelpederpes1() {
			field_78090_t = 32;
			field_78089_u = 32;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 4.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.5F, -8.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 8).func_228303_a_(-0.5F, -3.0F, -8.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

			legizq = new ModelRenderer(this);
			legizq.func_78793_a(2.0F, -2.0F, -8.0F);
			// Every other part hangs under cuerpo, either directly or through cabeza or cola.
			// Rendering cuerpo alone therefore draws the whole tree, with child parts positioned
			// relative to their parent.
			cuerpo.func_78792_a(legizq);
			// Left legs tilt by -0.0873 radians and right legs by +0.0873 on the z axis, about 5
			// degrees each, so the pairs splay outward as mirror images.
			setRotationAngle(legizq, 0.0F, 0.0F, -0.0873F);
			legizq.func_78784_a(0, 17).func_228303_a_(-0.5F, 0.2F, -0.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legder = new ModelRenderer(this);
			legder.func_78793_a(-1.0F, -2.0F, -8.0F);
			cuerpo.func_78792_a(legder);
			setRotationAngle(legder, 0.0F, 0.0F, 0.0873F);
			legder.func_78784_a(12, 3).func_228303_a_(-0.5F, 0.2F, -0.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legder2 = new ModelRenderer(this);
			legder2.func_78793_a(-1.0F, -2.0F, -3.0F);
			cuerpo.func_78792_a(legder2);
			setRotationAngle(legder2, 0.0F, 0.0F, 0.0873F);
			legder2.func_78784_a(0, 10).func_228303_a_(-0.5F, 0.2F, -0.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			legizq2 = new ModelRenderer(this);
			legizq2.func_78793_a(2.0F, -2.0F, -3.0F);
			cuerpo.func_78792_a(legizq2);
			setRotationAngle(legizq2, 0.0F, 0.0F, -0.0873F);
			legizq2.func_78784_a(16, 3).func_228303_a_(-0.5F, 0.2F, -0.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -1.0F, -9.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			mandibulainferior = new ModelRenderer(this);
			mandibulainferior.func_78793_a(0.5F, -1.0F, 0.3F);
			cabeza.func_78792_a(mandibulainferior);
			mandibulainferior.func_78784_a(12, 0).func_228303_a_(-1.5F, -0.3743F, -1.9F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			mandibulainferior.func_78784_a(0, 3).func_228303_a_(-1.0F, -0.3743F, -2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			mandibulasuperior = new ModelRenderer(this);
			mandibulasuperior.func_78793_a(0.0F, -2.0F, 0.0F);
			cabeza.func_78792_a(mandibulasuperior);
			setRotationAngle(mandibulasuperior, 0.1309F, 0.0F, 0.0F);
			mandibulasuperior.func_78784_a(10, 10).func_228303_a_(-1.0F, -0.1F, -1.7F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			mandibulasuperior.func_78784_a(0, 8).func_228303_a_(-0.5F, -0.1F, -2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.5F, -2.5F, -2.0F);
			cuerpo.func_78792_a(cola);
			setRotationAngle(cola, -0.2182F, 0.0F, 0.0F);
			cola.func_78784_a(16, 6).func_228303_a_(-1.0F, -0.5F, -0.2F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 2.0F);
			cola.func_78792_a(cola2);
			setRotationAngle(cola2, 0.1745F, 0.0F, 0.0F);
			cola2.func_78784_a(4, 17).func_228303_a_(-0.5F, -0.4962F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cola2.func_78784_a(13, 13).func_228303_a_(-0.5F, 0.5038F, 0.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cola2.func_78784_a(0, 9).func_228303_a_(0.0F, -0.9962F, -2.0872F, 0.0F, 2.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root part is drawn, and the colour and alpha arguments are not passed
			// along.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation angles in radians. Used only while building the model,
		 * for fixed rest poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the x angle is rewritten each frame, so the fixed z splay set at build time
			// stays in place. Left legs use negated cosine and right legs plain cosine, so the two
			// sides swing in opposite directions. For example, limbSwing 0 with limbSwingAmount
			// 0.5 gives cos 0 = 1, putting the left legs at -0.5 and the right legs at 0.5. Both
			// legs on one side always move together.
			this.legizq2.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.legizq.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.legder.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.legder2.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
