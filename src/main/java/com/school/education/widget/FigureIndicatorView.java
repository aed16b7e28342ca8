/*
 * Draws a page counter such as "2/5" on a translucent rounded rectangle, as an indicator view for
 * a paged widget. The base indicator supplies the current position and page count. onMeasure sizes
 * the view from radius alone, and onDraw fills that area and centres the text in it. The public
 * fields and setters let callers restyle the view.
 */
package com.school.education.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.zhpan.indicator.base.BaseIndicatorView;

import app.helper.CommonUtils;

import me.hgj.jetpackmvvm.base.Ktx;

public class FigureIndicatorView extends BaseIndicatorView {
    public int radius = (int) CommonUtils.applyDimension(Ktx.Companion, "Ktx.app.resources", TypedValue.COMPLEX_UNIT_DIP, 16f);
    public int backgroundColor = Color.parseColor("#80000000");
    public int textColor = Color.WHITE;
    public int textSize = (int) CommonUtils.applyDimension(Ktx.Companion, "Ktx.app.resources", TypedValue.COMPLEX_UNIT_DIP, 10f);
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FigureIndicatorView(Context context) {
        super(context, null, 0);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero or one page nothing is drawn, so a single-item pager shows an empty box of the
        // measured size.
        if (getPageSize() > 1) {
            paint.setColor(backgroundColor);
            RectF rectF = new RectF(0, 0, getWidth(), getHeight());
            // Corner radius is a fixed 15 px and does not depend on the radius field.
            canvas.drawRoundRect(rectF, 15f, 15f, paint);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            // Position is zero-based, so adding 1 makes the first page read "1/5".
            String desc = getCurrentPosition() + 1 + "/" + getPageSize();
            int width = (int) paint.measureText(desc);
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Puts the text baseline so the glyph box is centred vertically, since fm.top is
            // negative: height 32, top -10, bottom 3 gives (32 - 3 - 10) / 2 = 9, then 9 + 10 =
            // 19.
            int textY = ((getMeasuredHeight() - fm.bottom) + fm.top) / 2 - fm.top;
            canvas.drawText(desc, (getWidth() - width) / 2, textY, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Whatever the parent or the base class measured is replaced: width is twice radius and
        // height equals radius, so radius 40 gives 80 by 40.
        setMeasuredDimension(radius * 2, radius);
    }

    /**
     * Only stores the value, with no relayout, so it takes effect at the next measure pass.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
