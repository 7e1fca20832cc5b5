/*
 * Registers four armor pieces, helmet, chestplate, leggings and boots, all sharing one
 * IArmorMaterial built in initElements. Each piece is an anonymous ArmorItem whose only override
 * picks a texture layer. The static fields are filled by ObjectHolder names that match the four
 * registry names.
 */
package galvatix.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import galvatix.GalvatixModElements;
import galvatix.itemgroup.BronieizbrojeItemGroup;

@GalvatixModElements.ModElement.Tag
public class SzmaragdowaArmorItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:szmaragdowa_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("galvatix:szmaragdowa_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("galvatix:szmaragdowa_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("galvatix:szmaragdowa_armor_boots")
	public static final Item boots = null;
	public SzmaragdowaArmorItem(GalvatixModElements instance) {
		super(instance, 1223);
	}

	@Override
	public void initElements() {
		// All four item suppliers capture this one instance, so a change here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both per-slot arrays are indexed by func_188454_b(), so that index must be 0 to
				// 3; here the value is multiplied by 15, e.g. index 1 gives 15 * 15 = 225 and
				// index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: indices 0 to 3 give 2, 6, 5 and 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "szmaragdowa_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a new anonymous subclass when called, and the item that
		// setRegistryName returns is what the supplier hands back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get layer_2 and every other slot gets layer_1; the test uses the slot
				// argument, not the piece's own slot.
				return "galvatix:textures/models/armor/szmaragdowa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("szmaragdowa_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/szmaragdowa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("szmaragdowa_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/szmaragdowa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("szmaragdowa_armor_leggings"));
		// All four texture overrides are identical copies, so a path change must be made in each
		// one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/szmaragdowa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("szmaragdowa_armor_boots"));
	}
}
