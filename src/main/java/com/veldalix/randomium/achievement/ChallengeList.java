/*
 * Holds the fixed set of eleven challenges as id and title pairs. ChallengeProgress records
 * completion by id string, so an id must stay unchanged for saved progress to keep matching it.
 */
package com.veldalix.randomium.achievement;

import java.util.List;

/**
 * Static list of all Randomium challenges.
 */
public class ChallengeList {

    /**
     * List.of builds an unmodifiable list, so the set can change only by editing this call, and
     * each id should stay unique.
     */
    public static final List<Challenge> ALL = List.of(
            new Challenge("mob_farm", "Build a mob farm"),
            new Challenge("all_saplings", "Collect every type of sapling"),
            new Challenge("jeb_sheep", "Name a sheep \"jeb_\""),
            new Challenge("village", "Create a village with at least 5 villagers"),
            new Challenge("enchanted_book", "Obtain an enchanted book"),
            new Challenge("armor_trim_set", "Craft a full armor set with matching armor trims"),
            new Challenge("zoo", "Build a zoo with at least 25 different mobs"),
            new Challenge("randomium_tools", "Craft all 5 Randomium tools"),
            new Challenge("beacon_level_4", "Power a beacon to level 4"),
            new Challenge("kill_warden", "Kill the Warden"),
            new Challenge("kill_enderdragon", "Defeat the Ender Dragon")
    );
}
