/*
 * Registers four armor pieces, one each for HEAD, CHEST, LEGS and FEET, all backed by a single
 * anonymous IArmorMaterial created inside initElements. Each piece is built lazily by its own
 * supplier. Each piece also overrides getArmorTexture, so its texture path is written out in full
 * under the galvatix armor folder. The per-slot values come from four-entry arrays indexed by the
 * slot's index. The repair ingredient reads RubinItem.block again on every call.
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
public class RubinowyArmorItem extends GalvatixModElements.ModElement {
	/**
	 * These four holders must match the four setRegistryName strings below. Each field stays null
	 * until Forge injects it.
	 */
	@ObjectHolder("galvatix:rubinowyarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("galvatix:rubinowyarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("galvatix:rubinowyarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("galvatix:rubinowyarmor_boots")
	public static final Item boots = null;
	public RubinowyArmorItem(GalvatixModElements instance) {
		super(instance, 867);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas capture this one material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), and the entry is multiplied by 15.
				// For example, index 2 gives 16 * 15 = 240. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing as the method above but without the multiplier, so
				// index 2 yields 7. A new array is allocated on each call.
				return new int[]{2, 6, 7, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to "minecraft", so this looks up
				// the vanilla iron armor equip sound in Forge's sound registry.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingredient is built per call, so RubinItem.block is read when this runs
				// rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(RubinItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This method exists only on the client. The getArmorTexture overrides below
				// return full paths of their own.
				return "rubinowyarmor";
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
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file is chosen by the slot argument, not by the piece's own slot. LEGS gives
				// rubinowy_layer_2.png and every other slot gives rubinowy_layer_1.png, so
				// leggings render from layer 2 and the other three pieces from layer 1.
				return "galvatix:textures/models/armor/rubinowy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("rubinowyarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/rubinowy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("rubinowyarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/rubinowy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("rubinowyarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(BronieizbrojeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "galvatix:textures/models/armor/rubinowy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("rubinowyarmor_boots"));
	}
}
