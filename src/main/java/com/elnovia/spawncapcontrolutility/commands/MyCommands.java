/*
 * Registers a `spawncapinfo` command that reports, for each mob category except MISC, its
 * configured per-chunk maximum, the live count and a derived cap, all read from the level's most
 * recent spawn state. The register method wires the literal to info, which needs a player source
 * and a completed spawn cycle before it can send any lines.
 */
package com.elnovia.spawncapcontrolutility.commands;

import com.mojang.brigadier.CommandDispatcher;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.NaturalSpawner;

public class MyCommands {

    private static final int CHUNK_DIVISOR = (17*17);  // Number of chunks check to see if > mob cap per category.

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("spawncapinfo")
                .executes(ctx -> info(ctx.getSource()))
        );
    }

    private static int info(CommandSourceStack source) {
    	
        // Null here means the command came from a non-player source, so there is no level to
        // inspect.
        ServerPlayer player = source.getPlayer();
        if (player == null) {
            source.sendFailure(Component.literal("This command must be run by a player in a world, not from the console."));
            return 0;
        }
        ServerLevel level = player.level();
        NaturalSpawner.SpawnState spawnState = level.getChunkSource().getLastSpawnState();
       
        // The spawn state stays null until the chunk source has run a natural spawn cycle.
        if (spawnState == null) {
            source.sendFailure(Component.literal("SpawnState not available yet (no spawn cycle has run)."));
            return 0;
        }
        
        Object2IntMap<MobCategory> counts = spawnState.getMobCategoryCounts();
        int eligibleChunks = spawnState.getSpawnableChunkCount();

        
        source.sendSuccess(() -> Component.literal("[ SpawncapControlInfo ]"), false);
        
        for (MobCategory category : MobCategory.values()) {
            if (category == MobCategory.MISC) {
            	continue;
            }
            int enumMax = category.getMaxInstancesPerChunk();
            // Categories with no entry read back as the map's default return value.
            int count = counts.getInt(category);
            // Multiplying before dividing keeps precision; with a maximum of 70 and 100 eligible
            // chunks, 7000 / 289 truncates to 24.
            int computedCap = enumMax * eligibleChunks / CHUNK_DIVISOR;
            source.sendSuccess(() -> Component.literal(" [" + category + "] Configured=" + enumMax
                    + "  Actual Count=" + count
                    + "  ComputedCap=" + computedCap), false);
        }

        // Success returns 1, while both failure branches return 0.
        return 1;
    }
}
