/*
 * Registers a creative-only sword built from an anonymous tier with extreme values. It is placed
 * in the tools tab, is immune to fire and has two extra tooltip lines.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.List;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class SwordOfCreationItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this field; it is null until registration.
	 */
	@ObjectHolder("ludicrous_gambit:sword_of_creation")
	public static final Item item = null;
	public SwordOfCreationItem(LudicrousGambitModElements instance) {
		super(instance, 436);
	}

	@Override
	public void initElements() {
		// The tier gives 99999 durability, speed 10, tier damage 198, harvest level 10 and
		// enchantability 100. With the constructor's 3, the sword adds 201 attack damage, and -2.4
		// gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 99999;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 198f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// An empty ingredient matches no item, so no material can repair the sword.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"Created by Uto, the embodiment of creation. It is made with the purpose to kill and destroy."));
				list.add(new StringTextComponent("[Creative-only sword]"));
			}
		}.setRegistryName("sword_of_creation"));
	}
}
