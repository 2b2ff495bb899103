/*
 * Defines passive_slayer, a CREATURE-class entity that only wanders and looks around. Each time it
 * is hit, it runs PassiveSlayerEntityIsHurtProcedure before normal damage handling. As in the
 * monster elements, one static EntityType is shared by initElements, the attribute handler and the
 * packet constructor. The constructor hooks the renderer and attribute handlers onto the mod event
 * bus.
 */
package net.mcreator.ludicrous_gambit.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.entity.renderer.PassiveSlayerRenderer;
import net.mcreator.ludicrous_gambit.procedures.PassiveSlayerEntityIsHurtProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@LudicrousGambitModElements.ModElement.Tag
public class PassiveSlayerEntity extends LudicrousGambitModElements.ModElement {
	/**
	 * This is the shared type, with CREATURE classification rather than MONSTER. Other settings
	 * are tracking range 64, update interval 3 and the float pair 0.6f, 1.8f. The packet
	 * constructor is the client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("passive_slayer").setRegistryName("passive_slayer");

	public PassiveSlayerEntity(LudicrousGambitModElements instance) {
		// The base element receives 650 unchanged. The handler objects have their instance methods
		// subscribed.
		super(instance, 650);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PassiveSlayerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier that returns the static type above.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides MobEntity's defaults with 0.3, 180, 16 and 0. The fourth value is 0 here,
			// where the monsters use 3 to 20. The map is stored under the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 180);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's data and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet routes client creation through the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Only two goals are added after super's: wandering with argument 0.8 at priority 1,
			// and looking around at 2. No targeting goals are added.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before super, so it fires on every call, whether or not the
			// superclass then applies the damage.
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs by key from this map. HashMap accepts null
				// values, so the sourceentity entry is stored even when it is null.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				PassiveSlayerEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The superclass's result is returned unchanged, so the procedure does not affect
			// whether the hit counts.
			return super.func_70097_a(source, amount);
		}
	}
}
