/*
 * Element with sortid 1 that creates the tabprehistoriclc creative tab during element setup, with
 * HibbertopterusfoodItem.item as its icon.
 */
package net.mcreator.prehistoriclife.itemgroup;

import net.mcreator.prehistoriclife.PrehistoricLifeModElements;
import net.mcreator.prehistoriclife.item.HibbertopterusfoodItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PrehistoricLifeModElements.ModElement.Tag
public class PrehistoricLcItemGroup extends PrehistoricLifeModElements.ModElement {
	public static ItemGroup tab;

	public PrehistoricLcItemGroup(PrehistoricLifeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprehistoriclc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the item field when the icon is requested, not when the tab is made, which
				// happens before items are registered.
				return new ItemStack(HibbertopterusfoodItem.item);
			}
		};
	}
}
