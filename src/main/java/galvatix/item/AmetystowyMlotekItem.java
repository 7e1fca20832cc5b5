/*
 * Registers a pickaxe-based tool that, besides the normal pickaxe handling, runs
 * AmetystowyMlotekBlockDestroyedWithToolProcedure after each block it breaks. The tier values
 * match the Ametyst0 set except for -0.1f, and the overriding method passes the break position,
 * world and entity to the procedure through a map.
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
public class AmetystowyMlotekItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:ametystowy_mlotek")
	public static final Item block = null;

	public AmetystowyMlotekItem(GalvatixModElements instance) {
		super(instance, 1153);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 705;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return -0.1f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(AmetystItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
					// Calls super first so the base handling runs before the procedure, and
					// returns that base result unchanged.
					@Override
					public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
							LivingEntity entity) {
						boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
						// The coordinates are unpacked into ints and boxed as Integer under "x",
						// "y" and "z"; the entity and world go in as they were received.
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						Map dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("x", x);
						dependencies.put("y", y);
						dependencies.put("z", z);
						dependencies.put("world", world);
						// The procedure gets only these five entries and no reference to the item
						// stack or the block state.
						AmetystowyMlotekBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
						return retval;
					}
				}.setRegistryName("ametystowy_mlotek"));
	}
}
