/*
 * Registers one food item through a deferred supplier and exposes it by a static holder keyed on
 * its registry name. Its builder gets the values 3 and 0.3f, and it reports UseAction.EAT.
 */
package net.mcreator.prehistoriclife.item;

import net.mcreator.prehistoriclife.PrehistoricLifeModElements;
import net.mcreator.prehistoriclife.itemgroup.PrehistoricLiItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PrehistoricLifeModElements.ModElement.Tag
public class OrthafoodItem extends PrehistoricLifeModElements.ModElement {
	@ObjectHolder("prehistoric_life:orthafood")
	public static final Item item = null;

	public OrthafoodItem(PrehistoricLifeModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		// Deferred creation; nothing is registered at this point.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PrehistoricLiItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			// Kept in step with "prehistoric_life:orthafood" so Forge can inject the item field.
			setRegistryName("orthafood");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Constant 30 for any stack.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemStack) {
			return UseAction.EAT;
		}
	}
}
