// Stand-in for PhotoView (com.github.chrisbanes:PhotoView 2.3.0), written from its callers in this
// project. Its gestures go through the first commit's com.matisse.photoview.OnGestureListener,
// the same interface in Matisse's copy of this library.
package com.github.chrisbanes.photoview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import com.matisse.photoview.OnGestureListener

/** An image view that fits its picture and lets the user pinch-zoom, drag, fling and double-tap it. */
open class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle), OnGestureListener {

    @JvmField protected var zoomEnabled = true
    @JvmField protected var panEnabled = true
    @JvmField protected var quickScaleEnabled = true
    @JvmField protected var maximumScale = 3f
    /** Fits the picture by cropping to fill the view, instead of showing it whole. */
    @JvmField protected var fitCrop = false

    private val baseMatrix = Matrix()
    private val userMatrix = Matrix()
    private val shown = Matrix()
    private var userScale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            onScale(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (!scaleDetector.isInProgress) onDrag(-dx, -dy)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, vx: Float, vy: Float): Boolean {
            onFling(e2.x, e2.y, vx, vy)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Double tap here toggles between zoom 1 and 2, and from any zoom above 1 (1.5, say)
            // it goes back to 1, whereas PhotoView steps from minimum to medium to maximum scale
            // and then back to minimum.
            if (quickScaleEnabled && zoomEnabled) onScale(if (userScale > 1f) 1f / userScale else 2f, e.x, e.y)
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()
    })

    init {
        super.setScaleType(ScaleType.MATRIX)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetMatrix()
    }

    /** Fits the picture anew, at the zoom of 1. */
    protected fun resetMatrix() {
        userMatrix.reset()
        userScale = 1f
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val src = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        val dst = RectF(0f, 0f, width.toFloat(), height.toFloat())
        baseMatrix.reset()
        if (fitCrop) {
            val scale = maxOf(dst.width() / src.width(), dst.height() / src.height())
            baseMatrix.setScale(scale, scale)
            baseMatrix.postTranslate((dst.width() - src.width() * scale) / 2, (dst.height() - src.height() * scale) / 2)
        } else {
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
        }
        show()
    }

    /**
     * Whenever the picture is zoomed in, this stub keeps the parent from intercepting until the
     * finger lifts, even with the picture at its edge, whereas PhotoView by default lets the
     * parent take the drag once the picture reaches an edge.
     */
    @Suppress("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // zoomed in, the drags pan the picture instead of paging a parent pager
        parent?.requestDisallowInterceptTouchEvent(userScale > 1f && event.actionMasked != MotionEvent.ACTION_UP)
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onScale(scaleFactor: Float, focusX: Float, focusY: Float) {
        if (!zoomEnabled) return
        val target = (userScale * scaleFactor).coerceIn(1f, maximumScale)
        userMatrix.postScale(target / userScale, target / userScale, focusX, focusY)
        userScale = target
        show()
    }

    override fun onDrag(dx: Float, dy: Float) {
        if (!panEnabled || userScale <= 1f) return
        userMatrix.postTranslate(dx, dy)
        show()
    }

    /**
     * The picture moves velocity/8 pixels in all over 250 ms (800 px/s gives 100 px) and is not
     * driven by PhotoView's decelerating scroller.
     */
    override fun onFling(startX: Float, startY: Float, velocityX: Float, velocityY: Float) {
        if (!panEnabled || userScale <= 1f) return
        var last = 0f
        ValueAnimator.ofFloat(0f, 0.25f).setDuration(250).apply {
            addUpdateListener {
                val t = it.animatedValue as Float
                onDrag(velocityX * (t - last) / 2, velocityY * (t - last) / 2)
                last = t
            }
        }.start()
    }

    /** Applies the fit and the user's zoom and pan, keeping the picture on screen. */
    private fun show() {
        val d = drawable ?: return
        shown.set(baseMatrix)
        shown.postConcat(userMatrix)
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        shown.mapRect(rect)
        val dx = when {
            rect.width() <= width -> (width - rect.width()) / 2 - rect.left
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> (height - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        userMatrix.postTranslate(dx, dy)
        shown.postTranslate(dx, dy)
        imageMatrix = shown
    }
}
