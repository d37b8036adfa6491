// Brigadier stand-in.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Maps each literal name to the function run for it; registering the same name again replaces the
 * earlier function.
 */
public class CommandDispatcher<S> {
    public interface CommandContext<S> { S getSource(); }

    public record LiteralArgumentBuilder<S>(String literal, ToIntFunction<CommandContext<S>> command) {
        /**
         * Returns a new builder carrying the function and leaves this one unchanged.
         */
        public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { return new LiteralArgumentBuilder<>(literal, command); }
    }

    private final Map<String, ToIntFunction<CommandContext<S>>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> builder) { commands.put(builder.literal(), builder.command()); }

    /**
     * The context is a lambda returning the source; an unknown input makes get return null and the
     * call throws.
     */
    public int execute(String input, S source) { return commands.get(input).applyAsInt(() -> source); }
}
