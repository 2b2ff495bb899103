/*
 * Defines and registers a monster entity type named omnilaser, its spawn egg, and how its
 * instances behave. The constructor puts a renderer handler and an attribute handler on the mod
 * event bus, and initElements gives the mod's element lists suppliers of the shared static type
 * and of the egg. Each CustomEntity wanders with three AI goals and refuses a long list of damage
 * sources. It also forwards two callbacks to procedures through string-keyed maps and emits eight
 * beam particles per func_70636_d call, spread along a tall vertical column.
 */
package net.mcreator.ludicrous_gambit.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.entity.renderer.OmnilaserRenderer;
import net.mcreator.ludicrous_gambit.particle.OmniBeamParticle;
import net.mcreator.ludicrous_gambit.procedures.OmnilaserOnEntityTickUpdateProcedure;
import net.mcreator.ludicrous_gambit.procedures.OmnilaserPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LudicrousGambitModElements.ModElement.Tag
public class OmnilaserEntity extends LudicrousGambitModElements.ModElement {
	/**
	 * Built once in a static initializer and shared by registration, the attribute handler, the
	 * spawn egg and the packet constructor. The builder sets tracking range 64 and update interval
	 * 3, and setCustomClientFactory points the client at the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(OmnilaserEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(OmnilaserEntity.CustomEntity::new).func_220320_c().func_220321_a(1.8f, 6f))
					.func_206830_a("omnilaser").setRegistryName("omnilaser");

	public OmnilaserEntity(LudicrousGambitModElements instance) {
		super(instance, 121);
		// Both handlers go on the mod event bus rather than the Forge bus; without the second
		// registration this code supplies no attribute map for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new OmnilaserRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer access; both read the same static entity, so the egg always spawns this
		// type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("omnilaser_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map returned by MobEntity.func_233666_p_, sets five attribute
			// values in turn, then builds the map and stores it against entity in the event.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.6);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 999);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 99);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 99);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the spawn packet's contents are ignored and the static entity type is
			// used, so entity must already be initialized when a packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, which makes the client build the instance through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Own goals are added after super's at priorities 1 to 3; lower numbers take
			// precedence when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 3));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false and skips super, so a matching source never reaches the
			// default handling. func_76364_f may return null; instanceof is then false and the
			// chain moves on. An arrow hit, for example, yields an ArrowEntity and stops at this
			// first test.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These tests compare by identity against shared DamageSource constants, so only those
			// exact instances match, unlike the two type-string tests below.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that pass all thirteen checks reach the superclass.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs before the procedure, so the procedure sees the state left by the default
			// handling.
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				// The procedure receives only the entity, under the key "entity".
				OmnilaserOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// The map holds only the colliding player under "sourceentity"; this entity is not
				// passed, so the procedure has no reference to it through the map.
				OmnilaserPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double posX = this.func_226277_ct_();
			double posY = this.func_226278_cu_();
			double posZ = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			double dx = 0.5;
			double dy = 0.7;
			double dz = 0.5;
			double sx = 2.0;
			double sy = 2.0;
			double sz = 2.0;
			// beam particles spread vertically over a tall column
			for (int l = 0; l < 8; l++) {
				// Eight zero-velocity particles per call. The x and z spread is ±1 around a 0.5
				// offset: with posX 10, px falls between 9.5 and 11.5.
				double px = posX + dx + (random.nextFloat() - 0.5D) * sx;
				// sy is multiplied by 100, so py spans ±100 around posY + 1.2: with posY 64, py
				// lies between -34.8 and 165.2.
				double py = posY + dy + (random.nextFloat() - 0.5D) * sy * 100 + .5;
				double pz = posZ + dz + (random.nextFloat() - 0.5D) * sz;
				this.field_70170_p.func_195594_a(OmniBeamParticle.particle, px, py, pz, 0, 0, 0);
			}
		}
	}
}
