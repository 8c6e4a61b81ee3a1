/*
 * Registers itself on the event bus during pre-init and then, each time a texture atlas finishes
 * stitching, reads that atlas back from OpenGL and saves it as atlas.png in the working directory,
 * overwriting the file each time.
 */
package com.ralririo.atlasdumper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@Mod(modid="atlasdumper", name="AtlasDumper", version="0.1", clientSideOnly=true)
public class AtlasDumper {

	
	@Mod.EventHandler
	public void onPreInit(FMLPreInitializationEvent e) {
		// Without this registration the subscribed stitch handler below never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent
	public void onStitch(TextureStitchEvent.Post e) throws Exception {
		File f = new File("atlas.png");
		int tex = e.getMap().func_110552_b();
		GlStateManager.func_179144_i(tex);
		// Size is queried from mip level 0 of the texture bound to GL_TEXTURE_2D, so the bind
		// above must happen first.
		int w = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH);
		int h = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT);
		// Four bytes per pixel, e.g. a 1024x512 atlas needs 2,097,152 bytes.
		ByteBuffer buf = BufferUtils.createByteBuffer(w*h*4);
		// BGRA bytes read through a native-order int view come out as ARGB pixels
		GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL11.GL_UNSIGNED_BYTE, buf);
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		int[] arr = new int[w*h];
		buf.asIntBuffer().get(arr);
		// A scan stride of w means rows are read back to back without padding.
		img.setRGB(0, 0, w, h, arr, 0, w);
		ImageIO.write(img, "PNG", f);
		LogManager.getLogger("AtlasDumper").info("Dumped atlas to "+f);
	}
	
	
}
