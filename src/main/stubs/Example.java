// Does the server's part.
import com.elnovia.spawncapcontrolutility.commands.MyCommands;
import com.mojang.brigadier.CommandDispatcher;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.NaturalSpawner;

public class Example {
    public static void main(String[] args) {
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        // Registration must come first: execute looks the name up in the dispatcher's map, and a
        // name that was never registered makes that call throw.
        MyCommands.register(dispatcher);
        Object2IntOpenHashMap<MobCategory> counts = new Object2IntOpenHashMap<>();
        counts.put(MobCategory.MONSTER, 30);
        // The spawn state has 100 spawnable chunks and 30 monsters, matching the actual count the
        // test expects.
        NaturalSpawner.SpawnState state = new NaturalSpawner.SpawnState(100, counts);
        // The source nests player, level, chunk cache and spawn state, so the command reaches the
        // state through the player.
        dispatcher.execute("spawncapinfo", new CommandSourceStack(new ServerPlayer(new ServerLevel(new ServerChunkCache(state)))));
    }
}
