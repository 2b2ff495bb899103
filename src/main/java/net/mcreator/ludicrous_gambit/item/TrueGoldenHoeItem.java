/*
 * Registers a hoe with the mod's element system through a supplier that builds a new HoeItem with
 * an anonymous inline tier on each call.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.function.Supplier;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class TrueGoldenHoeItem extends LudicrousGambitModElements.ModElement {
    @ObjectHolder("ludicrous_gambit:true_golden_hoe")
    public static final Item item = null;

    public TrueGoldenHoeItem(LudicrousGambitModElements instance) {
        super(instance, 235);
    }

    @Override
    public void initElements() {
        // The tier returns 2048, 12, -1 from func_200929_c, 4 and 20, plus an ingredient of one
        // Items.field_151043_k stack, like the other True Golden tools. The hoe adds its 0 to the
        // tier's -1, so its damage figure is -1, and -3f is its speed modifier. The item goes in
        // group field_78040_i.
        elements.items.add(() -> new HoeItem(new IItemTier() {
            public int func_200926_a() {
                return 2048;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return -1f;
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
        }, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("true_golden_hoe"));
    }
}
