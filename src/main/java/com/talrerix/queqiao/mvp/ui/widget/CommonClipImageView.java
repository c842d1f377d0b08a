/*
 * Draws the image with FIT_CENTER, then paints a translucent mask with a centred square hole and a
 * white frame around the hole. clip() renders the view into a bitmap with the mask switched off
 * and cuts out that same square.
 */
package com.talrerix.queqiao.mvp.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 头像裁剪: shows the picture fitted to the view under a dark mask with a centred square window;
 * clip() returns what lies inside the window.
 */
public class CommonClipImageView extends AppCompatImageView {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean clipping;

    public CommonClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
    }

    private int side() {
        // The side is four fifths of the shorter dimension, in integer pixels. A 1000 by 600 view
        // gives 480, placed at left 260 and top 60.
        return Math.min(getWidth(), getHeight()) * 4 / 5;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (clipping) return;
        int s = side(), l = (getWidth() - s) / 2, t = (getHeight() - s) / 2;
        Path mask = new Path();
        // EVEN_ODD turns the inner rectangle into a hole, so only the area outside the window is
        // darkened.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.addRect(l, t, l + s, t + s, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);
        canvas.drawRect(l, t, l + s, t + s, framePaint);
    }

    public Bitmap clip() {
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // While the flag is set, onDraw returns before adding the mask and frame, so the captured
        // pixels are the bare image. The flag is reset before cropping.
        clipping = true;
        draw(new Canvas(whole));
        clipping = false;
        int s = side();
        Bitmap clipped = Bitmap.createBitmap(whole, (getWidth() - s) / 2, (getHeight() - s) / 2, s, s);
        if (clipped != whole) whole.recycle();
        return clipped;
    }
}
