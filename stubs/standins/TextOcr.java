// Stand-in engine: text recognition of an image with Tess4J over Debian's libtesseract5 (English and Swahili models).
package standins;

import net.sourceforge.tess4j.Tesseract;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public final class TextOcr {
    /**
     * Only these two models are used; Cloud Vision detects text in many languages.
     */
    public static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";
    public static final String LANGUAGES = "eng+swa";

    private TextOcr() {
    }

    /** The text in an encoded image (PNG, JPEG, BMP, GIF), lines joined by "\n", trimmed. */
    public static String recognize(byte[] image) throws Exception {
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(image));
        if (src == null) throw new IOException("not a readable image");
        // Tesseract gets 8-bit grey pixels, so Tess4J's own image readers (and jai-imageio) are not needed.
        BufferedImage gray = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = gray.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        byte[] px = ((DataBufferByte) gray.getRaster().getDataBuffer()).getData();
        ByteBuffer buf = ByteBuffer.allocateDirect(px.length);
        buf.put(px).flip();
        // libtesseract crashes the JVM on a missing model instead of failing, so the files are checked first.
        for (String l : LANGUAGES.split("\\+")) {
            if (!new File(TESSDATA, l + ".traineddata").isFile()) throw new IOException("missing " + TESSDATA + "/" + l + ".traineddata");
        }
        Tesseract t = new Tesseract();
        t.setDatapath(TESSDATA);
        t.setLanguage(LANGUAGES);
        t.setPageSegMode(6);
        return t.doOCR(gray.getWidth(), gray.getHeight(), buf, null, 8).trim();
    }
}
