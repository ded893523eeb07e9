/*
 * Turns a player's death drops into chests where they died, and guards those chests for their
 * owner. onPlayerDeath fills a chest at the death block and, if items remain, a second one at x+1.
 * Each chest records the dead player as its owner through ChestStoreFile. onPlayerInteract and
 * onBlockBreak look that owner up to stop other players, as the config flags allow.
 */
package tech.welrerex.deathchest.events;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

import tech.welrerex.deathchest.ChestStoreFile;
import tech.welrerex.deathchest.DeathChestConfig;
import tech.welrerex.deathchest.Utils;

public class DeathChestEvents implements Listener {

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        List<ItemStack> drops = event.getDrops();
        // No chest is made when nothing drops, or when the permission is required and the player
        // lacks it.
        if (drops.isEmpty() || (DeathChestConfig.requirePermission && !player.hasPermission("deathchest.use")))
            return;
        Block block = player.getLocation().getBlock();
        // placeChest removes what it stores from drops, so the list left over is what still drops.
        if (!placeChest(block, player, drops)) {
            Utils.sendPlayerMessage(player, DeathChestConfig.itemsDropped, player.getName(), null);
            return;
        }
        // Example: with 30 drops the first chest takes 27 and the chest at x+1 takes the other 3;
        // if that block isn't air, those 3 stay in drops.
        if (!drops.isEmpty() && !placeChest(block.getRelative(1, 0, 0), player, drops))
            Utils.sendPlayerMessage(player, DeathChestConfig.someItemsDropped, player.getName(), null);
        Utils.sendPlayerMessage(player, DeathChestConfig.chestPlaced, player.getName(), block.getLocation());
    }

    private boolean placeChest(Block block, Player player, List<ItemStack> drops) {
        if (block.getType() != Material.AIR)
            return false;
        block.setType(Material.CHEST);
        ChestStoreFile.setOwner(block.getLocation(), player.getName());
        Chest chest = (Chest) block.getState();
        while (!drops.isEmpty() && Utils.getItemsInChest(chest) < 27)
            chest.getBlockInventory().addItem(drops.remove(0));
        return true;
    }

    /**
     * Blocks with no recorded owner count as nobody's, so they are never locked.
     */
    private boolean isOthersChest(Block block, Player player) {
        String owner = ChestStoreFile.getOwner(block.getLocation());
        return owner != null && !owner.equals(player.getName());
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if (DeathChestConfig.allowOwnerOnly && event.getAction() == Action.RIGHT_CLICK_BLOCK
                && isOthersChest(event.getClickedBlock(), player)) {
            event.setCancelled(true);
            Utils.sendPlayerMessage(player, DeathChestConfig.chestLocked, player.getName(), null);
        }
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        // Any break that isn't blocked clears that location's owner record, whether or not it held
        // a death chest.
        if (DeathChestConfig.protectFromBreaking && isOthersChest(event.getBlock(), event.getPlayer()))
            event.setCancelled(true);
        else
            ChestStoreFile.removeOwner(event.getBlock().getLocation());
    }
}
