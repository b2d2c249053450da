/*
 * Tests shortcode replacement two ways: one test starts the client with chat lines on standard
 * input and compares the printed chat, and the other checks that a message with no known code
 * comes back as the same object.
 */
package com.brivibex.chatemojis;

import com.brivibex.chatemojis.client.ChatEmoji;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FontDescription;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class ChatEmojisTest {
    @Test
    public void chatShowsKnownShortcodesAsEmojiGlyphs() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Holds two codes back to back, a time, an unknown code and stray colons; only :smile: and
        // :heart: should change, each into one glyph.
        System.setIn(new ByteArrayInputStream(
                "hi :smile::heart: at 12:30\n:nope: b: c:\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        Main.main(new String[0]);
        System.setOut(out);
        // Each glyph is expected right after the font of its style, built from the mod's emoji
        // identifier.
        String font = new FontDescription.Resource(ChatEmojis.id("emoji")).toString();
        assertEquals("hi " + font + "\uD83D\uDE04" + font + "\u2764 at 12:30\n:nope: b: c:\n",
                printed.toString(StandardCharsets.UTF_8));
    }

    @Test
    public void messageWithNoKnownCodeIsPassedOnUnchanged() {
        // Startup is not run in this test, so init is called directly before get.
        ChatEmoji.init();
        Component message = Component.literal(":nope: 12:30");
        assertSame(message, ChatEmoji.get(message));
    }
}
