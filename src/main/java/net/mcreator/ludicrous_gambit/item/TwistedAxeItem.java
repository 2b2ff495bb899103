/*
 * Registers an axe whose inline tier uses TwistedAlloyItem.item as its ingredient. The axe adds
 * two tooltip lines and runs a separate procedure each time it strikes a living entity. A supplier
 * builds a new anonymous AxeItem with its own tier on each call. The overridden hit method keeps
 * the base behaviour and result, and only adds the procedure call after it.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.TwistedAxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class TwistedAxeItem extends LudicrousGambitModElements.ModElement {
    @ObjectHolder("ludicrous_gambit:twisted_axe")
    public static final Item item = null;

    public TwistedAxeItem(LudicrousGambitModElements instance) {
        super(instance, 324);
    }

    @Override
    public void initElements() {
        // The tier returns the constants 799, 14, 11 from func_200929_c, 4 and 12. The axe adds
        // its 1f to the tier's 11, giving 12 attack damage. Its -3.1f speed modifier and group
        // field_78040_i match the True Golden axe.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 799;
            }

            public float func_200928_b() {
                return 14f;
            }

            public float func_200929_c() {
                return 11f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 12;
            }

            public Ingredient func_200924_f() {
                // TwistedAlloyItem.item is read each time this method runs, not when the tier
                // object is built, so it sees whatever value the field holds at call time.
                return Ingredient.func_193369_a(new ItemStack(TwistedAlloyItem.item, 1));
            }
        }, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                // The two tooltip lines come after whatever the base method adds, in this fixed
                // order.
                list.add(new StringTextComponent("Imbued with the strange forces of the End."));
                list.add(new StringTextComponent("Has a chance to stun enemies."));
            }

            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The base hit handling runs first and its result is returned unchanged, so the
                // procedure cannot alter it.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    // Only the struck entity is passed on.
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    TwistedAxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }
        }.setRegistryName("twisted_axe"));
    }
}
