// Stand-in for the Minecraft client under Fabric Loader: starts the mod's entrypoints,
// then shows each line of standard input in chat through the mixin.
package net.minecraft.client.main;

import com.brivibex.chatemojis.ChatEmojis;
import com.brivibex.chatemojis.client.ChatEmojisClient;
import com.brivibex.chatemojis.mixin.client.ChatComponentMixin;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

public class Main {
    public static void main(String[] args) throws Exception {
        new ChatEmojis().onInitialize();
        new ChatEmojisClient().onInitializeClient();
        ChatComponent chat = new ChatComponent();
        // The handler is called by reflection, since no mixin is applied in this stub.
        Method handler = ChatComponentMixin.class.getDeclaredMethod("replaceShortcodes", Component.class);
        handler.setAccessible(true);
        Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
        while (in.hasNextLine()) {
            chat.addMessage((Component) handler.invoke(new ChatComponentMixin(), Component.literal(in.nextLine())));
        }
    }
}
