// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.inventory.ItemStack;

public class BlockDamageEvent {
    private final String type;
    private final ItemStack itemInHand;
    private boolean cancelled;

    public BlockDamageEvent(String type, ItemStack itemInHand) {
        this.type = type;
        this.itemInHand = itemInHand;
    }

    /**
     * Returns the event itself, unlike Bukkit, where it returns the damaged Block.
     */
    public BlockDamageEvent getBlock() { return this; }
    public String getType() { return type; }
    public ItemStack getItemInHand() { return itemInHand; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
    public boolean isCancelled() { return cancelled; }
}
