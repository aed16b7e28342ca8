// Stand-in for WaveSideBar (com.gjiazhe:wavesidebar 1.3), written from its callers in this project.
package com.gjiazhe.wavesidebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** A column of index letters; touching or sliding over one selects it and tells the listener. */
class WaveSideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {

    /**
     * The letters are fixed in this stub, while WaveSideBar lets them be set with setIndexItems.
     */
    private val indexItems = ('A'..'Z').map { it.toString() } + "#"
    private var selected = -1
    private var listener: OnSelectIndexItemListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setOnSelectIndexItemListener(listener: OnSelectIndexItemListener?) {
        this.listener = listener
    }

    /**
     * Only the letters are drawn here, with the selected one green and bold. WaveSideBar itself
     * also bulges the letters near the finger into a wave and shows the picked letter in a bubble.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemHeight = height.toFloat() / indexItems.size
        indexItems.forEachIndexed { i, item ->
            paint.color = if (i == selected) Color.parseColor("#33CC99") else Color.DKGRAY
            paint.isFakeBoldText = i == selected
            canvas.drawText(item, width / 2f, itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }

    @Suppress("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (event.y / height * indexItems.size).toInt().coerceIn(0, indexItems.size - 1)
                if (index != selected) {
                    selected = index
                    invalidate()
                    listener?.onSelectIndexItem(indexItems[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selected = -1
                invalidate()
            }
        }
        return true
    }

    fun interface OnSelectIndexItemListener {
        fun onSelectIndexItem(index: String)
    }
}
