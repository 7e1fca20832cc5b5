/*
 * Registers a pickaxe-based tool. When func_179218_a is called, it first runs the normal
 * PickaxeItem handling, then passes the entity, the block's three coordinates and the world to
 * AmetystowyMlotekBlockDestroyedWithToolProcedure. The tier uses the values shared by the rubin
 * tools except func_200929_c, which returns 2.3f. The item is built lazily by the supplier added
 * to elements.items.
 */
package galvatix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;
import galvatix.procedures.AmetystowyMlotekBlockDestroyedWithToolProcedure;

@GalvatixModElements.ModElement.Tag
public class RubinowymlotekItem extends GalvatixModElements.ModElement {
	/**
	 * Forge injects this from "galvatix:rubinowymlotek". The id must match the setRegistryName call
	 * at the end.
	 */
	@ObjectHolder("galvatix:rubinowymlotek")
	public static final Item block = null;
	public RubinowymlotekItem(GalvatixModElements instance) {
		super(instance, 1156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1106;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// RubinItem.block is read on each call, so the ingredient does not capture the field
			// before Forge has injected it.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
					LivingEntity entity) {
				// The super call runs first, and its result is returned after the procedure. The
				// procedure's work therefore cannot change the boolean the caller receives.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// The three coordinates are taken from pos so they can be stored as separate boxed
				// Integers under "x", "y" and "z".
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// A new map with five keys is built on every call. The procedure receives the
				// values only through these key names, so renaming a key changes what it sees.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				AmetystowyMlotekBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("rubinowymlotek"));
	}
}
