/*
 * Element with sortid 2 that creates the tabprehistoricli creative tab during element setup, with
 * CrassifoodItem.item as its icon.
 */
package net.mcreator.prehistoriclife.itemgroup;

import net.mcreator.prehistoriclife.PrehistoricLifeModElements;
import net.mcreator.prehistoriclife.item.CrassifoodItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PrehistoricLifeModElements.ModElement.Tag
public class PrehistoricLiItemGroup extends PrehistoricLifeModElements.ModElement {
	public static ItemGroup tab;

	public PrehistoricLiItemGroup(PrehistoricLifeModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprehistoricli") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the item field when the icon is requested, not at tab creation, which
				// comes before item registration.
				return new ItemStack(CrassifoodItem.item);
			}
		};
	}
}
