// Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar 2.1.2), written from its
// callers in this project.
package com.warkiz.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** A seek bar (0 to 100) that shows its value above the thumb while it is dragged. */
class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.seekBarStyle) :
    AppCompatSeekBar(context, attrs, defStyle) {

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    init {
        setPadding(paddingLeft, paddingTop + indicatorPaint.textSize.toInt(), paddingRight, paddingBottom)
    }

    fun setProgress(progress: Float) {
        setProgress(Math.round(progress))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isPressed) {
            val x = paddingLeft + (width - paddingLeft - paddingRight) * (progress - min).toFloat() / (max - min).coerceAtLeast(1)
            canvas.drawText(progress.toString(), x, indicatorPaint.textSize, indicatorPaint)
        }
    }
}
