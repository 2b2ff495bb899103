/*
 * Runs at the end of each player tick and lowers the player's undetermined counter by one. It then
 * gives the UndefeatablePotion effect for 200 ticks at amplifier 0 when four conditions hold: all
 * four armor slots hold the VictorArmorItem pieces, the value from func_110143_aJ is at most 6,
 * the UndeterminedPotion effect is absent or the counter is at zero or below, and the entity is
 * living. onPlayerTick packs the player into a dependency map, and executeProcedure reads back
 * only the entity entry.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.mcreator.ludicrous_gambit.item.VictorArmorItem;
import net.mcreator.ludicrous_gambit.potion.UndefeatablePotion;
import net.mcreator.ludicrous_gambit.potion.UndeterminedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@LudicrousGambitModElements.ModElement.Tag
public class VictoriousArmorSetProcedure extends LudicrousGambitModElements.ModElement {
	public VictoriousArmorSetProcedure(LudicrousGambitModElements instance) {
		super(instance, 100);
		// Registering on the Forge event bus is what delivers TickEvent.PlayerTickEvent to
		// onPlayerTick; without it nothing here calls executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure VictoriousArmorSet!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read falls back to a fresh PlayerVariables when the capability is absent, but
			// the write below happens only through ifPresent. The decrement runs on every call
			// before the armor check, so the counter keeps falling below zero, for example 1, 0,
			// -1.
			double _setval = (entity.getCapability(LudicrousGambitModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new LudicrousGambitModVariables.PlayerVariables())).undetermined - 1;
			entity.getCapability(LudicrousGambitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.undetermined = _setval;
				// Syncing right after the write sends the new counter to the client.
				capability.syncPlayerVariables(entity);
			});
		}
		// Slots are checked by ARMOR group index, from 3 down to 0, against helmet, body, legs and
		// boots. The comparison is by item only, so stack count and other stack data do not
		// matter.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VictorArmorItem.helmet, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VictorArmorItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VictorArmorItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(VictorArmorItem.boots, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 6
				&& (!new Object() {
					// Returns true if any active effect is UndeterminedPotion.potion, compared by
					// identity, and false for non-living entities; the leading negation turns this
					// into an absence test.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == UndeterminedPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) || (entity.getCapability(LudicrousGambitModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new LudicrousGambitModVariables.PlayerVariables())).undetermined <= 0)
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(UndefeatablePotion.potion, 200, 0));
		}
	}

	/**
	 * Only the END phase is handled, so the procedure runs once per player per tick and not once
	 * for each phase.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			double x = event.player.func_226277_ct_();
			double y = event.player.func_226278_cu_();
			double z = event.player.func_226281_cx_();
			World world = event.player.field_70170_p;
			Entity entity = event.player;
			// The x, y, z, world and event entries are stored but never read by executeProcedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
