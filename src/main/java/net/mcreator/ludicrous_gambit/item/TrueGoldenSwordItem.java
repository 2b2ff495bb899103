/*
 * Registers a sword with the mod's element system through a supplier that builds a new SwordItem
 * with an anonymous inline tier on each call.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.function.Supplier;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class TrueGoldenSwordItem extends LudicrousGambitModElements.ModElement {
    @ObjectHolder("ludicrous_gambit:true_golden_sword")
    public static final Item item = null;

    public TrueGoldenSwordItem(LudicrousGambitModElements instance) {
        super(instance, 233);
    }

    @Override
    public void initElements() {
        // The tier returns 2048, 12, 9 from func_200929_c, 4 and 20, plus an ingredient of one
        // Items.field_151043_k stack, like the other True Golden tools. The sword adds its 3 to
        // the tier's 9, giving 12 attack damage, with a -2.4f speed modifier. Unlike the four
        // tools, it goes in group field_78037_j, the same group as the Temporal bow.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 2048;
            }

            public float func_200928_b() {
                return 12f;
            }

            public float func_200929_c() {
                return 9f;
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
        }, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("true_golden_sword"));
    }
}
