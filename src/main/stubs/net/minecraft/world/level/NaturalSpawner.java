// Minecraft stand-in.
package net.minecraft.world.level;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import net.minecraft.world.entity.MobCategory;

public class NaturalSpawner {
    /**
     * Pairs the spawnable chunk count with per-category mob counts, read by the spawn-cap command.
     */
    public record SpawnState(int getSpawnableChunkCount, Object2IntMap<MobCategory> getMobCategoryCounts) {}
}
