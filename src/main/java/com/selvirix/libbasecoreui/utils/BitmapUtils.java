/*
 * Converts images between forms. It can render one line of text onto a solid background, write a
 * bitmap to a path as PNG, or decode Base64 image data. The helpers are static and share no state.
 */
package com.selvirix.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * note   : Bitmap转换工具类
 */
public class BitmapUtils {

    /**
     * 文字转换成为图片
     *
     * @param text      文字内容
     * @param size      文字像素大小
     * @param textColor 文字颜色
     * @param bgColor   背景颜色
     * @param padding   内边界
     * @return
     */
    public static Bitmap text2Bitmap(String text, int size, String textColor, String bgColor, int padding) {
        Paint paint = new Paint();
        // Color.parseColor throws IllegalArgumentException for a colour string it does not
        // recognise.
        paint.setColor(Color.parseColor(textColor));
        //设置字体大小
        paint.setTextSize(size);
        //设置填充样式
        paint.setStyle(Paint.Style.FILL);
        //设置抗锯齿
        paint.setAntiAlias(true);
        // Measures the whole string as one line; there is no wrapping.
        float v = paint.measureText(text, 0, text.length());

        // top is negative (above the baseline), so bottom - top is the full line height.
        float topDis = paint.getFontMetrics().top;
        float bottomDis = paint.getFontMetrics().bottom;

        float width = v + padding * 2;
        // For example, with top -42, bottom 11 and padding 10, the height is 53 + 20 = 73.
        float height = bottomDis - topDis + padding * 2;

        // The casts truncate; empty text with zero padding gives width 0, and createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //绘制背景颜色
        canvas.drawColor(Color.parseColor(bgColor));
        // Putting the baseline at -top + padding makes the tallest glyph start exactly padding
        // pixels from the top edge.
        canvas.drawText(text, padding, -topDis + padding, paint);
        return bitmap;
    }

    /**
     * 将图片保存为图片的路径
     *
     * @param bitmap
     * @param path
     */
    public static String bitmap2Path(Bitmap bitmap, String path) {
        try (OutputStream stream = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
        } catch (Exception e) {
            // Write failures are only logged, and the path is still returned, so the return value
            // does not show whether the file exists.
            Log.e("TAG", "", e);
        }
        return path;
    }

    /**
     * base64转Bitmap
     *
     * @param encodeData
     * @return
     */
    public static Bitmap base64ToBitmap(String encodeData) {
        byte[] bytes = Base64.decode(encodeData, Base64.DEFAULT);
        // Base64.decode throws on malformed input; decodeByteArray returns null when the bytes are
        // not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

}
