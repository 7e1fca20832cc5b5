/*
 * Registers a second pickaxe-based tool with its own tier values (1561, 8f, 2.5f, 3, 10) and a
 * repair ingredient from Items.field_151045_i. After each block it breaks, it runs the same
 * AmetystowyMlotekBlockDestroyedWithToolProcedure as AmetystowyMlotekItem. Apart from the tier and
 * the registry name, the item construction and the override match that class.
 */
package galvatix.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;
import galvatix.procedures.AmetystowyMlotekBlockDestroyedWithToolProcedure;

@GalvatixModElements.ModElement.Tag
public class DiamentowyMlotekItem extends GalvatixModElements.ModElement {
	/**
	 * Filled by Forge once "diamentowy_mlotek" is registered, and null before that.
	 */
	@ObjectHolder("galvatix:diamentowy_mlotek")
	public static final Item block = null;

	public DiamentowyMlotekItem(GalvatixModElements instance) {
		super(instance, 1166);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1561;
					}

					public float func_200928_b() {
						return 8f;
					}

					public float func_200929_c() {
						return 2.5f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
					// Runs the base method first and returns its result, so the procedure's work
					// does not affect that boolean.
					@Override
					public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
							LivingEntity entity) {
						boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
						// The position is split into three ints, which are stored boxed under "x",
						// "y" and "z" alongside entity and world.
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						Map dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("x", x);
						dependencies.put("y", y);
						dependencies.put("z", z);
						dependencies.put("world", world);
						// The procedure is shared with AmetystowyMlotekItem, so any change to it
						// affects both tools.
						AmetystowyMlotekBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
						return retval;
					}
				}.setRegistryName("diamentowy_mlotek"));
	}
}
