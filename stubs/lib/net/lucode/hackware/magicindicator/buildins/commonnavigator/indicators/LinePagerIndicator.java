/*
 * Draws one bar 3 dp high at the bottom, centred under the selected title; setColors keeps only
 * its first colour, where the library's indicator blends the colours across pages.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * Stand-in for MagicIndicator's LinePagerIndicator: a line at the bottom, under the selected
 * title; as wide as the title, or lineWidth in MODE_EXACTLY.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_WRAP_CONTENT;
    private float lineWidth;
    private final float lineHeight;
    private List<View> titleViews;
    private int selected;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        this.titleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleViews == null || selected >= titleViews.size()) {
            return;
        }
        View title = titleViews.get(selected);
        float width = mode == MODE_EXACTLY ? lineWidth : title.getWidth();
        float left = title.getLeft() + (title.getWidth() - width) / 2;
        canvas.drawRect(left, getHeight() - lineHeight, left + width, getHeight(), paint);
    }
}
