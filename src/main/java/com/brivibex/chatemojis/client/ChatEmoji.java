/*
 * Builds a map from shortcode to styled emoji component out of a bundled JSON index, then rewrites
 * chat messages by swapping each recognised colon-delimited shortcode for its glyph. init must run
 * before get or getEmojis, since the static map stays null until then. Every asset shares one
 * style that points at the mod's emoji font.
 */
package com.brivibex.chatemojis.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FontDescription;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;

public class ChatEmoji {
    /**
     * get looks up candidates including both colons, so the index keys must carry their colons to
     * ever match.
     */
    private static Map<String, ChatEmojiAsset> emojis;

    private static final @NonNull Identifier EMOJI_FONT =
            Identifier.fromNamespaceAndPath("chat-emojis", "emoji");

    private static final @NonNull FontDescription EMOJI_FONT_DESC =
            new FontDescription.Resource(EMOJI_FONT);

    private static final @NonNull Style EMOJI_STYLE =
            Style.EMPTY.withFont(EMOJI_FONT_DESC);

    /*
    Loads the shortcode to hex codepoint index and builds the emoji assets
    */
    public static void init() {
        // A fresh map is made on each call, so calling init again rebuilds it from scratch.
        emojis = new HashMap<>();

        try (InputStream in = ChatEmoji.class.getResourceAsStream(
                "/assets/chat-emojis/emoji_index.json")) {
            if (in == null) {
                throw new IllegalStateException("internal state error, emoji_index.json missing");}
            JsonObject json = JsonParser.parseReader(
                    new InputStreamReader(in, StandardCharsets.UTF_8)
            ).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                String shortcode = entry.getKey();

                // Values are hex strings: "1F600" parses to 128512, and Character.toChars yields a
                // surrogate pair for codepoints above 0xFFFF. A non-hex value throws
                // NumberFormatException, which the IOException catch does not handle.
                int codepoint = Integer.parseInt(
                        entry.getValue().getAsString(), 16
                );
                String unicodeChar =
                        new String(Character.toChars(codepoint));

                emojis.put(shortcode, new ChatEmojiAsset(unicodeChar, EMOJI_STYLE));
            }
        } catch (IOException e) {
            throw new RuntimeException("Failed to load emoji index", e);
        }
    }

    public static Map<String, ChatEmojiAsset> getEmojis() {
        return emojis;
    }

    /**
     * Replaces all known emoji shortcodes with their emoji glyphs,
     * returning the same message if no shortcode was found
     */
    public static @NonNull Component get(@NonNull Component message) {
        // Only the flattened text is scanned, so the original message's styling is lost whenever
        // any shortcode matches.
        @NonNull String msg = message.getString();

        int cursor = 0;
        int len = msg.length();

        MutableComponent result = Component.empty();
        boolean matchedAny = false;

        while (cursor < len) {
            int start = msg.indexOf(':', cursor);
            if (start == -1) {
                result.append(msg.substring(cursor));
                // Returning the untouched message when nothing matched keeps its original styling.
                return matchedAny ? result : message;
            }

            int end = msg.indexOf(':', start + 1);
            if (end == -1) {
                result.append(msg.substring(cursor));
                return matchedAny ? result : message;
            }

            // The candidate spans both colons: in "a :x: b", start is 2 and end is 4, giving
            // ":x:".
            String code = msg.substring(start, end + 1);
            ChatEmojiAsset emoji =
                    emojis.get(code);

            if (emoji != null) {
                result.append(msg.substring(cursor, start));
                result.append(emoji.get());
                cursor = end + 1;
                matchedAny = true;
            } else {
                // On a miss only the first colon is consumed, so its closing colon can open the
                // next candidate. For ":a:b:" with only ":b:" known, ":a:" misses, then ":b:"
                // matches.
                result.append(msg.substring(cursor, start + 1));
                cursor = start + 1;
            }
        }
        // Reached only after a match ends exactly at the end of the string, or for an empty
        // message, which yields a new empty component instead of the original.
        return result;
    }
}
