/*
 * Feeds a two-pixel ARGB PNG through the stubbed game and asserts that the dumper's atlas.png
 * reads back with identical pixels.
 */
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import javax.imageio.ImageIO;

public class AtlasDumperTest {
	public static void main(String[] args) throws Exception {
		int[] px = {0x80123456, 0xFFABCDEF};
		BufferedImage img = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		img.setRGB(0, 0, 2, 1, px, 0, 2);
		ImageIO.write(img, "PNG", new File("target/in.png"));
		File out = new File("atlas.png");
		// Clearing old output means a stale atlas.png can't satisfy the check.
		out.delete();
		Example.main(new String[] {"target/in.png"});
		assert Arrays.equals(px, ImageIO.read(out).getRGB(0, 0, 2, 1, null, 0, 2));
	}
}
