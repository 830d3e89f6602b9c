/*
 * Registers the mod's standalone items and defines the rift steel materials they share. Tools get
 * their damage bonus and speed modifier either through Item.Properties helpers or through the
 * tool-class constructors, both adding to the material's values. Armour pieces are
 * RiftSteelArmorItem, so they also store energy and show a bar. Every DeferredItem resolves only
 * after ITEMS has been attached to the mod event bus.
 */
package com.quarivik.rifts.item;

import com.quarivik.rifts.Rifts;
import com.quarivik.rifts.util.RiftsTags;

import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// Block items are registered beside their blocks in RiftsBlocks.
public class RiftsItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Rifts.MOD_ID);

    // Between iron and diamond, repaired with rift steel ingots.
    public static final ToolMaterial RIFT_STEEL_TOOLS = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 1200, 7.0F, 2.5F, 16,
            RiftsTags.Items.RIFT_STEEL_TOOL_MATERIALS);
    /**
     * Defence per piece is 3, 7, 6 and 3, so a full set gives 19 points; the tag lists the items
     * that repair it.
     */
    public static final ArmorMaterial RIFT_STEEL_ARMOR = new ArmorMaterial(30, Map.of(ArmorType.HELMET, 3, ArmorType.CHESTPLATE, 7,
            ArmorType.LEGGINGS, 6, ArmorType.BOOTS, 3), 16, 1.0F, 0.0F, RiftsTags.Items.REPAIRS_RIFT_STEEL_ARMOR);

    /**
     * Default properties, so pearls stack to 64.
     */
    public static final DeferredItem<RiftPearlItem> RIFT_PEARL = ITEMS.registerItem("rift_pearl", RiftPearlItem::new);
    /**
     * Each pearl records its own dimension, and stacks merge only when their components match, so
     * pearls for different dimensions stay in separate stacks.
     */
    public static final DeferredItem<DimensionalRiftPearlItem> DIMENSIONAL_RIFT_PEARL = ITEMS.registerItem("dimensional_rift_pearl",
            DimensionalRiftPearlItem::new, new Item.Properties().stacksTo(16));
    /**
     * A stack size of 1 means each gun stack carries exactly one PORTAL_GUN_ID and its own
     * colours.
     */
    public static final DeferredItem<RiftPortalGunItem> RIFT_PORTAL_GUN = ITEMS.registerItem("rift_portal_gun",
            RiftPortalGunItem::new, new Item.Properties().stacksTo(1));

    public static final DeferredItem<Item> RIFT_STEEL_INGOT = ITEMS.registerItem("rift_steel_ingot", Item::new);
    public static final DeferredItem<Item> RIFT_STEEL_NUGGET = ITEMS.registerItem("rift_steel_nugget", Item::new);
    /**
     * Plain item with no behaviour of its own in this class; stacksTo(1) keeps wrenches apart.
     */
    public static final DeferredItem<Item> RIFT_WRENCH = ITEMS.registerItem("rift_wrench", Item::new, new Item.Properties().stacksTo(1));

    /**
     * Damage is the player's base 1 plus the material's 2.5 plus 3, giving 6.5; speed is the base
     * 4 minus 2.4, giving 1.6 attacks a second.
     */
    public static final DeferredItem<Item> RIFT_STEEL_SWORD = ITEMS.registerItem("rift_steel_sword",
            p -> new Item(p.sword(RIFT_STEEL_TOOLS, 3.0F, -2.4F)));
    /**
     * 1 + 2.5 + 1 gives 4.5 damage at 4 - 2.8 = 1.2 attacks a second.
     */
    public static final DeferredItem<Item> RIFT_STEEL_PICKAXE = ITEMS.registerItem("rift_steel_pickaxe",
            p -> new Item(p.pickaxe(RIFT_STEEL_TOOLS, 1.0F, -2.8F)));
    /**
     * 1 + 2.5 + 6 gives 9.5 damage at 4 - 3.1 = 0.9 attacks a second.
     */
    public static final DeferredItem<AxeItem> RIFT_STEEL_AXE = ITEMS.registerItem("rift_steel_axe",
            p -> new AxeItem(RIFT_STEEL_TOOLS, 6.0F, -3.1F, p));
    /**
     * 1 + 2.5 + 1.5 gives 5 damage at 1 attack a second.
     */
    public static final DeferredItem<ShovelItem> RIFT_STEEL_SHOVEL = ITEMS.registerItem("rift_steel_shovel",
            p -> new ShovelItem(RIFT_STEEL_TOOLS, 1.5F, -3.0F, p));
    /**
     * The -2.5 cancels the material bonus, so it hits for just the base 1, at 4 - 0.5 = 3.5
     * attacks a second.
     */
    public static final DeferredItem<HoeItem> RIFT_STEEL_HOE = ITEMS.registerItem("rift_steel_hoe",
            p -> new HoeItem(RIFT_STEEL_TOOLS, -2.5F, -0.5F, p));
    public static final DeferredItem<Item> RIFT_STEEL_SPEAR = ITEMS.registerItem("rift_steel_spear",
            p -> new Item(p.spear(RIFT_STEEL_TOOLS, 4.0F, -2.8F)));

    /**
     * Each piece stores its charge in its own stack's RIFT_ENERGY, so four charged pieces means
     * four separate counts.
     */
    public static final DeferredItem<RiftSteelArmorItem> RIFT_STEEL_HELMET = ITEMS.registerItem("rift_steel_helmet",
            p -> new RiftSteelArmorItem(p.humanoidArmor(RIFT_STEEL_ARMOR, ArmorType.HELMET)));
    public static final DeferredItem<RiftSteelArmorItem> RIFT_STEEL_CHESTPLATE = ITEMS.registerItem("rift_steel_chestplate",
            p -> new RiftSteelArmorItem(p.humanoidArmor(RIFT_STEEL_ARMOR, ArmorType.CHESTPLATE)));
    public static final DeferredItem<RiftSteelArmorItem> RIFT_STEEL_LEGGINGS = ITEMS.registerItem("rift_steel_leggings",
            p -> new RiftSteelArmorItem(p.humanoidArmor(RIFT_STEEL_ARMOR, ArmorType.LEGGINGS)));
    public static final DeferredItem<RiftSteelArmorItem> RIFT_STEEL_BOOTS = ITEMS.registerItem("rift_steel_boots",
            p -> new RiftSteelArmorItem(p.humanoidArmor(RIFT_STEEL_ARMOR, ArmorType.BOOTS)));
}
