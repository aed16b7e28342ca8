/*
 * Extends the platform's link movement to tint a clickable span while it is held. On a press it
 * finds the clickable span under the touch and overlays a background span on the same range. On
 * release or cancel it swaps that overlay for a normal-colour one. Every event still passes to
 * LinkMovementMethod, which fires the click.
 */
package com.school.education.widget

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Lets the clickable parts of a text be tapped; while a part is pressed it is backed with
 * [pressedColor], and with [normalColor] once released.
 */
class LinkMovement(private val pressedColor: Int, private val normalColor: Int) : LinkMovementMethod() {

    /**
     * The overlay added on the last press, or null when that press hit no clickable span.
     */
    private var pressed: BackgroundColorSpan? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
                // Converts view coordinates to text-layout coordinates by removing padding and
                // adding scroll.
                val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
                val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()?.let {
                    pressed = BackgroundColorSpan(pressedColor).also { span ->
                        buffer.setSpan(span, buffer.getSpanStart(it), buffer.getSpanEnd(it), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                pressed?.let {
                    val start = buffer.getSpanStart(it)
                    val end = buffer.getSpanEnd(it)
                    buffer.removeSpan(it)
                    // A start of -1 means the span is no longer in the buffer, so no normal-colour
                    // span is added.
                    if (start >= 0) buffer.setSpan(BackgroundColorSpan(normalColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                pressed = null
                // Clears the selection that the parent method sets over a pressed link.
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
