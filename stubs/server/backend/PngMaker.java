// Stand-in for the vendor's backend server (its picture store), which cannot be had: draws the
// pictures the replacement server serves (seeded placeholders and template previews) as PNG.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Plain PNG drawing without java.awt (the server also runs where no graphics or fonts exist).
 */
final class PngMaker {
    /** Preview pixels per template millimetre (the printer's 8 dots per mm). */
    private static final int DOTS_PER_MM = 8;
    private static final int MAX_SIDE = 800;

    private PngMaker() {
    }

    static int color(String hex) {
        return Integer.parseInt(hex.startsWith("#") ? hex.substring(1) : hex, 16) & 0xFFFFFF;
    }

    static byte[] solid(int width, int height, int rgb) {
        int[] px = new int[width * height];
        java.util.Arrays.fill(px, rgb);
        return encode(width, height, px);
    }

    /**
     * The label as it will print: white paper with a border, texts as dark bars the length of
     * their content, barcodes and QR codes as modules taken from their content, pictures as
     * framed boxes. Element keys are those of ViewParmasBean (x, y, width, height in mm).
     */
    static byte[] preview(JsonObject template) {
        int wmm = Math.max(1, Store.num(template, "width"));
        int hmm = Math.max(1, Store.num(template, "height"));
        float scale = Math.min(DOTS_PER_MM, (float) MAX_SIDE / Math.max(wmm, hmm));
        Canvas c = new Canvas(Math.round(wmm * scale), Math.round(hmm * scale));
        c.fill(0, 0, c.w, c.h, 0xFFFFFF);
        c.frame(0, 0, c.w, c.h, 2, 0x555555);
        for (JsonElement e : template.getAsJsonArray("templateContent")) {
            JsonObject v = e.getAsJsonObject();
            int type = Store.num(v, "viewType");
            float textSize = v.has("textSize") ? v.get("textSize").getAsFloat() : 10f;
            float height = f(v, "height");
            if (height <= 0) {
                height = textSize * 0.3528f * 1.3f;
            }
            int x = Math.round(f(v, "x") * scale);
            int y = Math.round(f(v, "y") * scale);
            int w = Math.round(f(v, "width") * scale);
            int h = Math.round(height * scale);
            String content = Store.str(v, "contentText");
            if (type == 111) {
                drawText(c, x, y, w, h, content, textSize * 0.3528f * scale, Store.num(v, "textAlign"));
            } else if (type == 112) {
                drawBarcode(c, x, y, w, h, content, v.has("showText") && Store.num(v, "showText") == 1);
            } else if (type == 113) {
                drawQr(c, x, y, Math.min(w, h), content);
            } else {
                c.fill(x, y, w, h, 0xDDE7F3);
                c.frame(x, y, w, h, 1, 0x5B7FA6);
            }
        }
        return encode(c.w, c.h, c.px);
    }

    private static float f(JsonObject v, String key) {
        JsonElement e = v.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsFloat();
    }

    private static void drawText(Canvas c, int x, int y, int w, int h, String text, float charPx, int align) {
        int len = Math.round(Math.max(1, text.getBytes(StandardCharsets.UTF_8).length / 2f + 0.5f) * charPx);
        int bw = Math.max(2, Math.min(w > 0 ? w : len, len));
        int bx = align == 2 ? x + Math.max(0, (w - bw) / 2) : align == 1 ? x + Math.max(0, w - bw) : x;
        int bh = Math.max(2, Math.round(h * 0.6f));
        c.fill(bx, y + (h - bh) / 2, bw, bh, 0x333333);
    }

    private static void drawBarcode(Canvas c, int x, int y, int w, int h, String content, boolean showText) {
        int barsHeight = showText ? Math.round(h * 0.75f) : h;
        byte[] data = content.getBytes(StandardCharsets.UTF_8);
        int modules = Math.max(1, w / 2);
        for (int i = 0; i < modules; i++) {
            int b = data.length == 0 ? i : data[i % data.length] + i * 7;
            boolean dark = i < 2 || i >= modules - 2 || ((b >> (i % 5)) & 1) == 1;
            if (dark) {
                c.fill(x + i * 2, y, 2, barsHeight, 0x000000);
            }
        }
        if (showText) {
            int th = Math.max(2, (h - barsHeight) / 2);
            c.fill(x + w / 6, y + barsHeight + (h - barsHeight - th) / 2, w * 2 / 3, th, 0x333333);
        }
    }

    private static void drawQr(Canvas c, int x, int y, int side, String content) {
        int n = 21;
        int m = Math.max(1, side / n);
        int hash = content.hashCode();
        for (int r = 0; r < n; r++) {
            for (int col = 0; col < n; col++) {
                boolean dark;
                int fr = r < 7 ? r : r >= n - 7 ? r - (n - 7) : -1;
                int fc = col < 7 ? col : col >= n - 7 ? col - (n - 7) : -1;
                if (fr >= 0 && fc >= 0 && !(r >= n - 7 && col >= n - 7)) {
                    dark = fr == 0 || fr == 6 || fc == 0 || fc == 6 || (fr >= 2 && fr <= 4 && fc >= 2 && fc <= 4);
                } else {
                    dark = (Integer.rotateLeft(hash, (r * n + col) % 31) ^ (r * 31 + col * 17)) % 3 == 0;
                }
                if (dark) {
                    c.fill(x + col * m, y + r * m, m, m, 0x000000);
                }
            }
        }
    }

    static byte[] encode(int width, int height, int[] px) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + width * 3];
                for (int y = 0; y < height; y++) {
                    row[0] = 0;
                    for (int x = 0; x < width; x++) {
                        int p = px[y * width + x];
                        row[1 + x * 3] = (byte) (p >> 16);
                        row[2 + x * 3] = (byte) (p >> 8);
                        row[3 + x * 3] = (byte) p;
                    }
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    private static final class Canvas {
        final int w;
        final int h;
        final int[] px;

        Canvas(int w, int h) {
            this.w = Math.max(1, w);
            this.h = Math.max(1, h);
            px = new int[this.w * this.h];
        }

        void fill(int x, int y, int fw, int fh, int rgb) {
            for (int j = Math.max(0, y); j < Math.min(h, y + fh); j++) {
                for (int i = Math.max(0, x); i < Math.min(w, x + fw); i++) {
                    px[j * w + i] = rgb;
                }
            }
        }

        void frame(int x, int y, int fw, int fh, int t, int rgb) {
            fill(x, y, fw, t, rgb);
            fill(x, y + fh - t, fw, t, rgb);
            fill(x, y, t, fh, rgb);
            fill(x + fw - t, y, t, fh, rgb);
        }
    }
}
