/*
 * Registers four armor pieces that share one anonymous IArmorMaterial: initElements builds the
 * material first, then queues one supplier per slot (HEAD, CHEST, LEGS, FEET), each making an
 * ArmorItem with its own registry name. Forge injects the four registered items into the matching
 * static fields. Every piece overrides getArmorTexture with the same rule, so the texture layer
 * depends only on the slot being rendered.
 */
package galvatix.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class Ametyst1ArmorItem extends GalvatixModElements.ModElement {
	@ObjectHolder("galvatix:ametyst1armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("galvatix:ametyst1armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("galvatix:ametyst1armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("galvatix:ametyst1armor_boots")
	public static final Item boots = null;

	public Ametyst1ArmorItem(GalvatixModElements instance) {
		super(instance, 954);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece refers to the same
		// material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four bases by the slot's index and scales it by 15, so index 0
				// gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the array above but without scaling, so index 1
				// gives 5.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AmetystItem.block, 1));
			}

			// Marked client-only, so the method is stripped on the dedicated server and must not
			// be called from server code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ametyst1armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			// Returns layer_2 for the LEGS slot and layer_1 for all other slots; the stack, entity
			// and type arguments are ignored. For leggings this yields
			// "galvatix:textures/models/armor/ametyst_layer_2.png".
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/ametyst_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ametyst1armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/ametyst_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ametyst1armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/ametyst_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ametyst1armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/ametyst_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("ametyst1armor_boots"));
	}
}
