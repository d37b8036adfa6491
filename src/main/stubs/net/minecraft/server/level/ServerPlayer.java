// Minecraft stand-in.
package net.minecraft.server.level;

/**
 * level() returns the constructor's ServerLevel, linking the player to its chunk cache.
 */
public record ServerPlayer(ServerLevel level) {}
