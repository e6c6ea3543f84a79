/*
 * Packs separate alpha, red, green and blue values into one int, eight bits each, with alpha in
 * the highest byte.
 */
package com.solnevo.print.Util;

/**图片处理功能*/
public class ImageUtil {
    private static int colorToRGB(int alpha, int red, int green, int blue) {
        int newPixel = 0;
        newPixel += alpha;
        newPixel = newPixel << 8;
        newPixel += red;
        newPixel = newPixel << 8;
        newPixel += green;
        newPixel = newPixel << 8;
        newPixel += blue;
        return newPixel;
    }
}
