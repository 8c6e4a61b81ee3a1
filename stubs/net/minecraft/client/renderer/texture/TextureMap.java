// Minecraft stand-in
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import net.minecraft.client.renderer.GlStateManager;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class TextureMap {
	int tex = GL11.glGenTextures();

	/**
	 * Uploads the image as the atlas, where Minecraft stitches sprites.
	 */
	public TextureMap(BufferedImage img) {
		int w = img.getWidth(), h = img.getHeight();
		GlStateManager.func_179144_i(tex);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV,
				BufferUtils.createIntBuffer(w*h).put(img.getRGB(0, 0, w, h, null, 0, w)).flip());
	}

	public int func_110552_b() {
		return tex;
	}
}
