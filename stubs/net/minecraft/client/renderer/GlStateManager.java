// Minecraft stand-in
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
	public static void func_179144_i(int tex) {
		// Binds every time, where Minecraft skips an already-bound texture.
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex);
	}
}
