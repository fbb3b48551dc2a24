/*
 * Adds two server commands that write and read the darkness timer of the source running them. init
 * hooks both builder methods onto CommandRegistrationCallback, so each adds its literal whenever
 * commands are registered. Both command bodies go through DarknessComponents.DARKNESS_TIMER, the
 * same component DarknessManager changes every server tick.
 */
package com.mivoto.darkness;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.LongArgumentType;

import java.util.Objects;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class DarknessCommands {

    /**
     * While this is true, init registers both commands below.
     */
    private static final boolean ENABLE_COMMANDS = true;

    public static void init() {
        if (ENABLE_COMMANDS) {
            CommandRegistrationCallback.EVENT.register(DarknessCommands::setDarknessLongCommand);
            CommandRegistrationCallback.EVENT.register(DarknessCommands::getDarknessLongCommand);
        }
    }

    private static void setDarknessLongCommand(CommandDispatcher dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        dispatcher.register(class_2170.method_9247("set_darkness_long")
                .then(class_2170.method_9244("value", LongArgumentType.longArg())
                        .executes((context) -> {
                            // Objects.requireNonNull throws when method_44023() returns null, so
                            // the command fails before touching any component. The stored number
                            // is only a starting point: on the next tick DarknessManager either
                            // adds one to it or resets it to 0.
                            DarknessComponents.DARKNESS_TIMER.get(Objects.requireNonNull(context.getSource().method_44023())).setValue(context.getArgument("value", Long.class));
                            context.getSource().method_9226(() -> class_2561.method_43470("set value!"), false);
                            return 1;
                        }))
        );
    }

    private static void getDarknessLongCommand(CommandDispatcher dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        dispatcher.register(class_2170.method_9247("get_darkness_long")
                .executes((context) -> {
                    // The value is read once and captured by the feedback lambda, so the message
                    // shows the timer as it was when the command ran.
                    long timerValue = DarknessComponents.DARKNESS_TIMER.get(Objects.requireNonNull(context.getSource().method_44023())).getValue();
                    context.getSource().method_9226(() -> class_2561.method_43470(Long.toString(timerValue)), false);
                    return 1;
                })
        );
    }
}
