/*
 * Loads the mod and checks six food items, each found by its registry path, against one row of
 * expected values. It also checks an eating use action, a stack size of 64 and the
 * PrehistoricLiItemGroup tab shared by all six.
 */
package net.mcreator.prehistoriclife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import example.Game;
import java.util.List;
import net.mcreator.prehistoriclife.itemgroup.PrehistoricLiItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class FoodsTest {
	@Test
	void eachFoodHasItsNourishmentUseAndTab() throws Exception {
		Game.load();
		// Each row holds path, healing, saturation, meat flag and a per-stack number, e.g. hf_2
		// expects 5, 0.4, meat, 35; the boxed values compare with equals, so 0.4 must stay a float
		// literal.
		for (Object[] food : List.of(new Object[] {"crassifood", 2, 0.3f, false, 25}, new Object[] {"crassicooked", 5, 0.3f, false, 28},
				new Object[] {"hibbertopterusfood", 2, 0.4f, false, 38}, new Object[] {"hf_2", 5, 0.4f, true, 35},
				new Object[] {"orthafood", 3, 0.3f, false, 30}, new Object[] {"orthcooked", 6, 0.3f, false, 34})) {
			Item item = ForgeRegistries.ITEMS.getValue(PrehistoricLifeModTest.name((String) food[0]));
			String path = (String) food[0];
			assertEquals(food[1], item.getFood().getHealing(), path);
			assertEquals(food[2], item.getFood().getSaturation(), path);
			assertEquals(food[3], item.getFood().isMeat(), path);
			assertEquals(food[4], item.func_77626_a(new ItemStack(item)), path);
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)), path);
			assertEquals(64, item.getMaxStackSize(), path);
			assertSame(PrehistoricLiItemGroup.tab, item.getGroup(), path);
		}
	}
}
