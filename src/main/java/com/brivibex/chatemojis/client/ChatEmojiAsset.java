/*
 * Wraps one emoji character in a literal component, styled once at construction, so get returns
 * the same instance every time.
 */
package com.brivibex.chatemojis.client;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

import org.jspecify.annotations.NonNull;

public class ChatEmojiAsset {
    private final @NonNull Component cached;



    public ChatEmojiAsset(
            @NonNull String unicodeChar,
            @NonNull Style emojiStyle) {
        cached = Component.literal(unicodeChar)
                .setStyle(emojiStyle);
    }

    public @NonNull Component get() {
        return cached;
    }
}
