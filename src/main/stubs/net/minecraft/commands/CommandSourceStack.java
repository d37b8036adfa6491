// Minecraft stand-in.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * Replies go to standard output, so a test can capture them by redirecting System.out.
 */
public record CommandSourceStack(ServerPlayer getPlayer) {
    /**
     * The supplier is evaluated at once; the broadcast flag is ignored.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }

    public void sendFailure(Component message) { System.out.println(message.getString()); }
}
