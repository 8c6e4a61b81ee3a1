// Plays the game's part: the PNG named by the one argument becomes the stitched atlas
import java.io.File;
import javax.imageio.ImageIO;
import com.ralririo.atlasdumper.AtlasDumper;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.lwjgl.opengl.Display;

public class Example {
	public static void main(String[] args) throws Exception {
		Display.create();
		new AtlasDumper().onPreInit(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(new TextureMap(ImageIO.read(new File(args[0])))));
	}
}
