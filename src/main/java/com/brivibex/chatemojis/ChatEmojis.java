/*
 * Common mod entry point that only logs a greeting at startup, plus a helper that builds
 * identifiers in the mod's namespace.
 */
package com.brivibex.chatemojis;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChatEmojis implements ModInitializer {
    public static final String MOD_ID = "chat-emojis";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }

    /**
     * Prefixes any path with the mod namespace, so "emoji" becomes chat-emojis:emoji.
     */
    public static Identifier id(@NonNull String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
