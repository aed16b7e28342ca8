/*
 * Handles each touch by finding the clickable span under the finger. A press on a span adds a
 * background span, and a press elsewhere tints the whole TextView. Up or cancel undoes both, and
 * only up fires the click.
 */
package com.school.education.circle

import android.graphics.drawable.Drawable
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Makes the names and links of a text clickable: while a finger is on one, it is backed with
 * [spanBgColor]; lifting the finger on it runs its click.
 */
class CircleMovementMethod(private val spanBgColor: Int, private val textBgColor: Int) : LinkMovementMethod() {

    private var pressed: BackgroundColorSpan? = null
    /**
     * Guards savedBg, so repeated presses off a span keep the original background rather than the
     * tint.
     */
    private var textPressed = false
    private var savedBg: Drawable? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val span = spanAt(widget, buffer, event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> if (span != null) {
                pressed = BackgroundColorSpan(spanBgColor).also {
                    buffer.setSpan(it, buffer.getSpanStart(span), buffer.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                if (!textPressed) {
                    savedBg = widget.background
                    textPressed = true
                }
                widget.setBackgroundColor(textBgColor)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // This runs on cancel as well as on up, so a cancelled press leaves no highlight.
                pressed?.let { buffer.removeSpan(it) }
                pressed = null
                if (textPressed) {
                    widget.background = savedBg
                    savedBg = null
                    textPressed = false
                }
                Selection.removeSelection(buffer)
                // The click goes to the span under the lifting finger, which may not be the one
                // pressed down.
                if (event.action == MotionEvent.ACTION_UP) span?.onClick(widget)
                return span != null
            }
        }
        // Moves change no highlight; the result only reports whether a span lies under the finger.
        return span != null
    }

    private fun spanAt(widget: TextView, buffer: Spannable, event: MotionEvent): ClickableSpan? {
        val layout = widget.layout ?: return null
        // Padding is removed and scroll is added to move the touch into the layout's coordinates.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        // A touch past a line's end maps to the nearest offset, and an empty range also returns
        // spans that end there.
        return buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
    }
}
