// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.NaturalSpawner;

/**
 * getLastSpawnState returns the spawn state this cache was built with.
 */
public record ServerChunkCache(NaturalSpawner.SpawnState getLastSpawnState) {}
