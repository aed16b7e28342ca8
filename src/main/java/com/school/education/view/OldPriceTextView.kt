/*
 * Draws a horizontal line across the full width of a text view at half its height, so the shown
 * price appears struck out.
 */
package com.school.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import me.hgj.jetpackmvvm.base.Ktx

class OldPriceTextView : AppCompatTextView {
    private var mWidth = 0
    private var mHeight = 0
    private val newpaint = Paint()//用于画原价格删除线
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super.onDraw so the line sits over the text; the y uses integer division, so
        // a height of 45 puts the line at 22.
        canvas.drawLine(
            0f,
            (mHeight / 2).toFloat(),
            mWidth * 1f,
            (mHeight / 2).toFloat(),
            newpaint //传递画笔
        )
    }

    //用于计算view大小
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both stay 0 until the first size change, so any earlier draw gives a zero-length line.
        mWidth = measuredWidth
        mHeight = measuredHeight
    }

    /**
     * Only the two-argument layout constructor exists. The stroke width is 1dp truncated to whole
     * pixels, so 2.625px becomes 2. The colour is read once here, so a later setTextColor does not
     * recolour the line.
     */
    constructor(context: Context, attribute: AttributeSet) : super(context, attribute) {

        newpaint.style = Paint.Style.FILL_AND_STROKE

        newpaint.strokeWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Ktx.app.resources.displayMetrics).toInt().toFloat()

        // 设置画笔颜色与字体颜色保持一致
        newpaint.color = currentTextColor
    }
}
