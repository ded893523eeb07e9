/*
 * Runs the plugin on the stub server and checks one death from start to end. It captures standard
 * output, starts the plugin so the config is written, and then has Steve die at Alex's spot
 * holding 30 items. Alex then tries to open the chest and to break it. The test expects 27 items
 * in the first chest, 3 in the chest at x+1, and both of Alex's actions cancelled with a message.
 */
package tech.welrerex.deathchest;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

import tech.welrerex.deathchest.events.*;

public class DeathChestTest {
    @Test
    public void deathChestIsFilledLockedAndKept() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(null);
        assertTrue(Files.readString(Path.of("plugins/DeathChest/config.yml")).contains("# Chest Protection\n# Allow only the owner of the chest to open it\nallowOwnerOnly: true"));

        DeathChestEvents events = (DeathChestEvents) Server.registered;
        Location at = new Location(0, 64, 0);
        Player other = new Player("Alex", at);
        events.onPlayerDeath(new PlayerDeathEvent(new Player("Steve", at), new ArrayList<>(Collections.nCopies(30, new ItemStack(Material.CHEST)))));
        events.onPlayerInteract(new PlayerInteractEvent(other, Action.RIGHT_CLICK_BLOCK, at));
        events.onBlockBreak(new BlockBreakEvent(at, other));
        assertEquals(27, Utils.getItemsInChest(at.getState()));
        assertEquals(3, Utils.getItemsInChest(at.getRelative(1, 0, 0).getState()));
        assertTrue(out.toString().matches("(?s).*placed at X0 Y64 Z0\nPlayerInteractEvent cancelled\nAlex sees: .*owner.\nBlockBreakEvent cancelled\n"));

        // Reloading from disk shows that the owner was saved to the file, not only kept in memory.
        ChestStoreFile.init();
        assertEquals("Steve", ChestStoreFile.getOwner(at));
    }
}
