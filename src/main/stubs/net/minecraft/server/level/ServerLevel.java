// Minecraft stand-in.
package net.minecraft.server.level;

/**
 * getChunkSource returns the chunk cache this level was built with.
 */
public record ServerLevel(ServerChunkCache getChunkSource) {}
