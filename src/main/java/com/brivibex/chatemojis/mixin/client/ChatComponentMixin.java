/*
 * Swaps each chat message for the result of ChatEmoji.get before ChatComponent's three-argument
 * addMessage uses it.
 */
package com.brivibex.chatemojis.mixin.client;

import com.brivibex.chatemojis.client.ChatEmoji;

import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ChatComponent.class)
public class ChatComponentMixin {
    /**
     * At HEAD with argsOnly, the Component parameter is replaced before addMessage's body runs, so
     * the rest of that method sees only the returned message.
     */
    @ModifyVariable(
            method = "addMessage(Lnet/minecraft/network/chat/Component;Lnet/minecraft/network/chat/MessageSignature;Lnet/minecraft/client/GuiMessageTag;)V",
            at = @At("HEAD"), argsOnly = true)
    private Component replaceShortcodes(Component message) {
        return ChatEmoji.get(message);
    }
}
