/*
 * Stops listed block types from taking damage when the player holds nothing or an item whose
 * durability value is zero. The list lives under the Unbreakable config key. The constructor seeds
 * that key with default material names and reads it into memory once. Each BlockDamageEvent then
 * checks the block's type name against that list.
 */
package se.soltetor.punchingdamage;

import java.util.Arrays;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.inventory.ItemStack;

public class PunchingListener implements Listener {
    private List<String> unbreakable;
    public PunchingListener(Main plugin) {
        String[] blocks = {"STONE", "GRASS", "DIRT", "COBBLESTONE", "WOOD", "BEDROCK", "GOLD_ORE", "IRON_ORE",
                "COAL_ORE", "LOG", "LAPIS_ORE", "LAPIS_BLOCK", "SANDSTONE", "GOLD_BLOCK", "IRON_BLOCK", "DOUBLE_STEP",
                "STEP", "BRICK", "MOSSY_COBBLESTONE", "OBSIDIAN", "WOOD_STAIRS", "DIAMOND_ORE", "DIAMOND_BLOCK", "SOIL",
                "COBBLESTONE_STAIRS", "IRON_DOOR_BLOCK", "NETHERRACK", "GLOWSTONE", "SMOOTH_BRICK", "WOOD_DOUBLE_STEP",
                "WOOD_STEP", "SANDSTONE_STAIRS", "EMERALD_ORE", "EMERALD_BLOCK", "SPRUCE_WOOD_STAIRS",
                "BIRCH_WOOD_STAIRS", "JUNGLE_WOOD_STAIRS", "QUARTZ_ORE", "QUARTZ_BLOCK", "QUARTZ_STAIRS", "LOG_2",
                "ACACIA_STAIRS", "DARK_OAK_STAIRS", "RED_SANDSTONE", "RED_SANDSTONE_STAIRS", "DOUBLE_STONE_SLAB2",
                "STONE_SLAB2", "END_BRICKS", "RED_NETHER_BRICK"
        };
        // Copying defaults and saving only fills a missing key, so an admin's edited list survives
        // while a fresh config gets this seed list written.
        plugin.getConfig().addDefault("Unbreakable", Arrays.asList(blocks));
        plugin.getConfig().options().copyDefaults(true);
        plugin.saveConfig();
        unbreakable = plugin.getConfig().getStringList("Unbreakable");
    }

    @EventHandler(priority = EventPriority.NORMAL)
    public void onBlockDamage(BlockDamageEvent event) {
        // Matching is an exact, case-sensitive string comparison against the material name.
        String type = event.getBlock().getType().toString();
        ItemStack itemStack = event.getItemInHand();
        if ((itemStack == null || itemStack.getDurability() == 0) && unbreakable.contains(type)) {
            event.setCancelled(true);
        }
    }
}
