/*
 * Registers a plain item named bone_plate with no behaviour of its own; initElements queues a
 * supplier for ItemCustom, whose constructor sets the group, stack value 64, rarity and registry
 * name.
 */
package net.mcreator.ludicrous_gambit.item;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class BonePlateItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge fills this after the item registers; it is null before then.
	 */
	@ObjectHolder("ludicrous_gambit:bone_plate")
	public static final Item item = null;

	public BonePlateItem(LudicrousGambitModElements instance) {
		super(instance, 534);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bone_plate");
		}
	}
}
