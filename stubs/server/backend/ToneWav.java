// Stand-in for the vendor's backend server (its pronunciation recordings), which cannot be had:
// renders the tones of a pinyin reading as a WAV sound the character lookup plays.
package backend;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * One voice-like tone per syllable whose pitch follows the syllable's Mandarin tone contour:
 * 1 high level, 2 rising, 3 dipping, 4 falling, 5 (neutral) short and level.
 */
final class ToneWav {
    private static final int RATE = 16000;

    private ToneWav() {
    }

    /** syllables in tone-number form, e.g. ["ni3", "hao3"]: 16-bit mono PCM WAV data. */
    static byte[] of(List<String> syllables) {
        int pause = RATE / 20;
        int total = 0;
        for (String s : syllables) {
            total += length(s) + pause;
        }
        ByteBuffer b = ByteBuffer.allocate(44 + total * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + total * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(total * 2);
        double phase = 0;
        for (String s : syllables) {
            char tone = s.charAt(s.length() - 1);
            int n = length(s);
            for (int i = 0; i < n; i++) {
                double x = (double) i / n;
                phase += 2 * Math.PI * pitch(tone, x) / RATE;
                b.putShort((short) (Math.sin(Math.PI * x) * 0.5 * Short.MAX_VALUE * Math.sin(phase)));
            }
            for (int i = 0; i < pause; i++) {
                b.putShort((short) 0);
            }
        }
        return b.array();
    }

    private static int length(String syllable) {
        return RATE * (syllable.endsWith("5") ? 200 : 350) / 1000;
    }

    /** Pitch in Hz at the share x (0..1) of the syllable. */
    private static double pitch(char tone, double x) {
        switch (tone) {
            case '1': return 260;
            case '2': return 180 + 90 * x;
            case '3': return x < 0.5 ? 190 - 80 * x : 150 + 120 * (x - 0.5);
            case '4': return 280 - 130 * x;
            default: return 200;
        }
    }
}
