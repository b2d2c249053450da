/*
 * Client entry point that loads the emoji index when the client mod initialises.
 */
package com.brivibex.chatemojis.client;

import net.fabricmc.api.ClientModInitializer;

public class ChatEmojisClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ChatEmoji.init();
	}
}
