package com.school.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

/**
 * A LinearLayout drawn as a speech bubble: a rounded white box with a small arrow on its top edge
 * near the right, pointing at the control that opened it. Children sit below the arrow.
 */
class BubbleLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val arrowHeight = dp(6f)
    private val radius = dp(4f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    init {
        setWillNotDraw(false)
        setPadding(paddingLeft, paddingTop + arrowHeight.toInt(), paddingRight, paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        path.addRoundRect(RectF(0f, arrowHeight, w, h), radius, radius, Path.Direction.CW)
        val tip = w - dp(20f)
        path.moveTo(tip - arrowHeight, arrowHeight)
        path.lineTo(tip, 0f)
        path.lineTo(tip + arrowHeight, arrowHeight)
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
