/*
 * Registers a ranged item and a custom arrow entity type with the mod's element system, and
 * supplies the code that fires that arrow. Using the item starts a bow-style draw. On release, on
 * the server only, the player's ammo is looked up and an arrow is spawned through the static shoot
 * helper. The bow stack then loses one point of durability, and one ammo item is used up unless
 * the player's field_75098_d ability flag is set. Each tick the flying arrow hands its position
 * and world to a separate procedure and removes itself once field_70254_i is set. A second shoot
 * overload aims at a target entity instead of a look direction.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.entity.renderer.TemporalBowRenderer;
import net.mcreator.ludicrous_gambit.procedures.TemporalBowWhileBulletFlyingTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class TemporalBowItem extends LudicrousGambitModElements.ModElement {
    @ObjectHolder("ludicrous_gambit:temporal_bow")
    public static final Item item = null;
    /**
     * Shared entity type for the bow's arrows, used by both shoot helpers and by the spawn-packet
     * constructor. Velocity updates are on, with an update interval of 1 and a tracking range of
     * 64. setCustomClientFactory routes client spawns through the packet constructor, and the
     * hitbox is 0.5 by 0.5. The same instance is handed to the entity list in initElements.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettemporal_bow")
            .setRegistryName("entitybullettemporal_bow"));

    public TemporalBowItem(LudicrousGambitModElements instance) {
        super(instance, 111);
        // The renderer's model handler is registered on the mod event bus here, once for each
        // construction of this element.
        FMLJavaModLoadingContext.get().getModEventBus().register(new TemporalBowRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Each item supplier call builds a new ItemRanged, while the entity supplier always
        // returns the one static arrow type.
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(9999));
            setRegistryName("temporal_bow");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only starts the use and hands back the held stack as SUCCESS. No ammo check happens
            // here, so the draw begins even with no arrows and whether a shot happens is decided
            // on release.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Immortal, but not nearly as durable it should be..."));
            list.add(new StringTextComponent("Has an extremely high durability!"));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 72000 ticks is one hour at 20 ticks per second, so the use effectively never runs
            // out on its own. timeLeft is not read in the release handler, so every shot has the
            // same power however long the draw lasted.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Nothing happens on the client side or when the user is not a server player.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // The predicate matches by item type only, comparing against the type of a freshly
                // built one-item stack of Items.field_151032_g. Stack size and tags play no part.
                ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b());
                ItemStack teststack;
                // Identity check against the empty-stack constant. When no ammo was found that
                // way, the main inventory list is scanned in slot order and the first matching
                // stack wins.
                if (stack == ItemStack.field_190927_a) {
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // If the field_75098_d ability flag is not set and no ammo was found, the method
                // ends here with no arrow and no durability loss.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Power 2, damage 3, knockback 1. The item's Random field_77697_d only feeds
                    // the sound pitch inside shoot.
                    ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 3, 1);
                    // The bow loses one point of durability on every shot, including shots where
                    // no ammo is spent. The callback runs with the hand taken from func_184600_cs.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        // With the flag set, no ammo is spent and the arrow gets CREATIVE_ONLY
                        // pickup.
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else {
                        // Branches on func_77984_f of a fresh ammo stack rather than the found
                        // stack, so the choice depends only on the item type.
                        if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
                            // In this branch, one ammo item is used up only when func_96631_a
                            // returns true for one point. func_196085_b(0) is then called on the
                            // remaining stack.
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    // Once the stack is empty it is passed to the inventory's
                                    // func_184437_d.
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            // Ammo that fails func_77984_f loses exactly one item per shot.
                            stack.func_190918_g(1);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * OnlyIn with _interface strips only IRendersAsItem outside the client, so the entity class
     * itself still loads on the server.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Constructor reached through the custom client factory. The packet is ignored and the
         * static arrow type is used.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet lets the client build this class through the custom client
            // factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            return new ItemStack(Blocks.field_150350_a, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // One stack of the same item type the bow looks for as ammo.
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            // After the base hit handling, the struck entity's func_85035_bI value is written back
            // one lower.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            // The base tick runs first, so the coordinates handed on are the ones after this
            // tick's movement.
            super.func_70071_h_();
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            World world = this.field_70170_p;
            {
                // The procedure receives its inputs only through this map, keyed x, y, z and
                // world.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                TemporalBowWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
            }
            // Once field_70254_i is set, the arrow is removed with func_70106_y in that same tick,
            // after the procedure has already run for it.
            if (this.field_70254_i) {
                this.func_70106_y();
            }
        }
    }

    /**
     * Fires along the shooter's look vector at speed power * 2 with zero spread, so power 2 gives
     * speed 4. The sound plays at the shooter's position with a null player. Its pitch is 1 / (r *
     * 0.5 + 1) + power / 2 for r in [0, 1), so with power 2 it is above 1.667 and at most 2.
     */
    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        // The arrow is added to the world before the sound plays. It is returned so callers can
        // adjust it afterwards, as the release handler does with pickup status.
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        world.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1f,
                1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims at a target rather than along a look vector, with fixed damage 3, knockback 1, speed 4
     * and spread 12.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // The aim height is the target's y plus its func_70047_e value minus 1.1.
        double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        // The vertical part adds 0.2 of the horizontal distance as lift. With dx 6 and dz 8 the
        // distance is 10, so 2 is added to aimY minus the arrow's own y.
        entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(3);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // Pitch 1 / (r * 0.5 + 1) falls in (0.667, 1], lower than the look-vector version because
        // no power term is added. A new Random is made on each call.
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
