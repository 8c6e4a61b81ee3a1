// Forge stand-in
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;

public class TextureStitchEvent {
	/**
	 * Unlike Forge's, Post doesn't extend TextureStitchEvent.
	 */
	public static class Post {
		TextureMap map;

		public Post(TextureMap map) {
			this.map = map;
		}

		public TextureMap getMap() {
			return map;
		}
	}
}
