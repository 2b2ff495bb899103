/*
 * Registers a music disc that plays the mod's reactor sound and shows a one-line tooltip. The disc
 * class sets its own registry name in its constructor, so the supplier only needs to construct it.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.List;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class ReactorMusicItem extends LudicrousGambitModElements.ModElement {
	@ObjectHolder("ludicrous_gambit:reactor_music")
	public static final Item item = null;
	public ReactorMusicItem(LudicrousGambitModElements instance) {
		super(instance, 595);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ReactorMusicItem.MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in the mod's sounds map when the disc is built, so it must
			// already be there. The comparator output is 0; the disc goes in the misc tab, stacks
			// to 1 and is rare.
			super(0, LudicrousGambitModElements.sounds.get(new ResourceLocation("ludicrous_gambit:reactor")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("reactor_music");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("This is not quite a certified hood classic."));
		}
	}
}
