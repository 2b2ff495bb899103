/*
 * Registers an axe with the mod's element system through a supplier that builds a new AxeItem with
 * an anonymous inline tier on each call.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.function.Supplier;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class TrueGoldenAxeItem extends LudicrousGambitModElements.ModElement {
    @ObjectHolder("ludicrous_gambit:true_golden_axe")
    public static final Item item = null;

    public TrueGoldenAxeItem(LudicrousGambitModElements instance) {
        super(instance, 232);
    }

    @Override
    public void initElements() {
        // The tier returns fixed constants: 2048, 12, 13 from func_200929_c, 4 and 20. Its
        // ingredient is one stack of Items.field_151043_k, shared by all five True Golden tools.
        // The tool adds its 1f to the tier's 13, giving 14 attack damage, and -3.1f is the speed
        // modifier. The item goes in group field_78040_i.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 2048;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 13f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 20;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
            }
        }, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("true_golden_axe"));
    }
}
