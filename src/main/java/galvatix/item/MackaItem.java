/*
 * Registers the edible item macka in the JedzenieItemGroup tab. Whenever func_77654_b runs for it,
 * the base handling runs first and the consuming entity is then passed to MackaFoodEatenProcedure.
 */
package galvatix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.JedzenieItemGroup;
import galvatix.procedures.MackaFoodEatenProcedure;

@GalvatixModElements.ModElement.Tag
public class MackaItem extends GalvatixModElements.ModElement {
	/**
	 * Forge fills this with the item registered as galvatix:macka. It stays null until that
	 * happens.
	 */
	@ObjectHolder("galvatix:macka")
	public static final Item block = null;
	public MackaItem(GalvatixModElements instance) {
		super(instance, 999);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(JedzenieItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			// Keep this name equal to the path in the @ObjectHolder above, or the static field is
			// never filled.
			setRegistryName("macka");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is captured first, so the procedure runs after the base logic has
			// acted. The stack returned is still the base one.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure reads its inputs from this map by key. "entity" is the only key given,
			// and it may hold any LivingEntity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MackaFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
