/*
 * Plugin settings held as public static fields whose initial values are the defaults; DeathChest
 * pairs this class with config.yml, and the annotations attach category names and comments to
 * fields.
 */
package tech.welrerex.deathchest;

import tech.welrerex.deathchest.utils.config.Annotations.ConfigurationCategory;
import tech.welrerex.deathchest.utils.config.Annotations.ConfigurationComment;

public class DeathChestConfig {
    @ConfigurationCategory("General Configuration")
    @ConfigurationComment("Require the deathchest.use permission for chests to be spawned on death")
    public static boolean requirePermission = false;

    @ConfigurationCategory("Chest Protection")
    @ConfigurationComment("Allow only the owner of the chest to open it")
    public static boolean allowOwnerOnly = true;
    @ConfigurationComment("Allow only the owner of the chest to break it")
    public static boolean protectFromBreaking = true;

    @ConfigurationCategory("Messages")
    @ConfigurationComment("You can leave any message blank in order to disable it")
    public static String itemsDropped = "&cYour items were dropped because there was not enough space for a chest";
    public static String someItemsDropped = "&cSome of your items were dropped because there was not enough space for a double chest";
    public static String chestLocked = "&cSorry, this death chest can only be opened by it's owner.";
    /**
     * %loc% is replaced by the block position, e.g. X10 Y64 Z-5.
     */
    public static String chestPlaced = "&cYour death chest has been placed at %loc%";
}
