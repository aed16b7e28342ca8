// Stand-in for ItemDecorationPlus (com.github.downtail:itemdecorationplus 0.2.0), written from its callers in
// this project.
package com.downtail.plus.decorations

import android.graphics.Rect
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The floating copies of a list's rows, one layout per floater type. FloaterItemDecoration draws the
 * current one at the top of the list; taps on it go to the listener of its clickable children.
 */
class FloaterView private constructor(private val recyclerView: RecyclerView) {
    private val layouts = SparseArray<Int>()
    private val clickIds = SparseArray<IntArray>()
    private val views = SparseArray<View>()
    private var bindListener: OnBindViewListener? = null
    private var childClickListener: OnItemChildClickListener? = null
    private var shown: View? = null
    private var shownPosition = -1
    private var shownType = -1
    private val bounds = Rect()

    init {
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val view = shown ?: return false
                if (!bounds.contains(e.x.toInt(), e.y.toInt())) return false
                if (e.actionMasked == MotionEvent.ACTION_UP) {
                    val x = e.x.toInt() - bounds.left
                    val y = e.y.toInt() - bounds.top
                    val ids = clickIds[shownType] ?: IntArray(0)
                    ids.asList().mapNotNull { view.findViewById<View>(it) }
                        .firstOrNull { hit(view, it, x, y) }
                        ?.let { childClickListener?.onItemChildClick(it, shownPosition) }
                }
                return true
            }

            // Once the down is taken, RecyclerView passes the rest of the touch here, not to onInterceptTouchEvent.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                onInterceptTouchEvent(rv, e)
            }
        })
    }

    /**
     * Whether (x, y), relative to [root], falls on [child], shown: it and each view above it up to [root]
     * visible (the floater is drawn, never attached to a window, so isShown is always false).
     */
    private fun hit(root: View, child: View, x: Int, y: Int): Boolean {
        var left = 0
        var top = 0
        var v: View = child
        while (v !== root) {
            if (v.visibility != View.VISIBLE) return false
            left += v.left
            top += v.top
            v = v.parent as? View ?: return false
        }
        return x >= left && x < left + child.width && y >= top && y < top + child.height
    }

    /** Rows of [type] float as [layoutId]; taps on its children [clickIds] are passed on. */
    fun addItemType(type: Int, layoutId: Int, vararg clickIds: Int): FloaterView = apply {
        layouts.put(type, layoutId)
        this.clickIds.put(type, clickIds)
    }

    fun setOnBindViewListener(listener: OnBindViewListener?): FloaterView = apply { bindListener = listener }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?): FloaterView = apply { childClickListener = listener }

    /** The laid-out floater of [type] for the row at [position] (bound when the row changes), or null. */
    internal fun show(type: Int, position: Int, top: Int): View? {
        val layout = layouts[type] ?: return hide()
        val view = views[type] ?: LayoutInflater.from(recyclerView.context).inflate(layout, recyclerView, false).also {
            views.put(type, it)
        }
        if (view !== shown || position != shownPosition) bindListener?.onBind(view, position)
        val width = recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight
        val height = view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            if (height > 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        bounds.set(recyclerView.paddingLeft, top, recyclerView.paddingLeft + view.measuredWidth, top + view.measuredHeight)
        shown = view
        shownPosition = position
        shownType = type
        return view
    }

    internal fun hide(): View? {
        shown = null
        shownPosition = -1
        return null
    }

    fun interface OnBindViewListener {
        fun onBind(view: View, position: Int)
    }

    fun interface OnItemChildClickListener {
        fun onItemChildClick(view: View, position: Int)
    }

    companion object {
        @JvmStatic
        fun init(recyclerView: RecyclerView): FloaterView = FloaterView(recyclerView)
    }
}
