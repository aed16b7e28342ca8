// Stand-in for BannerViewPager 3.1 (com.github.zhpanvip:BannerViewPager), written from its callers in
// this project.
package com.zhpan.bannerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.base.BaseIndicatorView

/**
 * Pages through the items of its adapter (a ViewPager2), with an indicator of the pages; plays them
 * in turn every 3 s when auto play is on, pausing while touched and while its lifecycle is paused.
 * The setters return the banner, so they chain.
 */
class BannerViewPager<T, VH : BaseViewHolder<T>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private val viewPager = ViewPager2(context)
    private var indicator: BaseIndicatorView = DotsIndicator(context)
    private var indicatorGravity = 0
    private val indicatorMargins = IntArray(4) { (10 * resources.displayMetrics.density).toInt() }
    private var autoPlay = true
    private var scrollDuration = 500
    private val interval = 3000L
    private var lifecycleRegistry: Lifecycle? = null
    private var lifecyclePaused = false

    /** The adapter that makes the pages (also settable through [setAdapter]). */
    var adapter: BaseBannerAdapter<T, VH>? = null
        @JvmName("assignAdapter") set(value) {
            value?.pageClickListener = pageClickListener
            field = value
        }

    private var pageClickListener: OnPageClickListener? = null

    private val loop = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            // From the last page this stub jumps straight back to page 0, unlike BannerViewPager,
            // whose default endless loop keeps scrolling forward into the first item again. Here
            // scrollDuration only decides whether the move is animated, while the library takes it
            // as the length of the page slide in milliseconds.
            if (count > 1) viewPager.setCurrentItem((viewPager.currentItem + 1) % count, scrollDuration > 0)
            postDelayed(this, interval)
        }
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> { lifecyclePaused = true; stopLoop() }
            Lifecycle.Event.ON_RESUME -> { lifecyclePaused = false; startLoop() }
            Lifecycle.Event.ON_DESTROY -> stopLoop()
            else -> {}
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addIndicator()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.currentPosition = position
            }
        })
    }

    private fun addIndicator() {
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.addRule(ALIGN_PARENT_BOTTOM)
        params.addRule(
            when (indicatorGravity) {
                2 -> ALIGN_PARENT_START
                4 -> ALIGN_PARENT_END
                else -> CENTER_HORIZONTAL
            }
        )
        params.setMargins(indicatorMargins[0], indicatorMargins[1], indicatorMargins[2], indicatorMargins[3])
        removeView(indicator)
        addView(indicator, params)
    }

    fun setAdapter(adapter: BaseBannerAdapter<T, VH>): BannerViewPager<T, VH> = apply { this.adapter = adapter }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T, VH> = apply {
        this.autoPlay = autoPlay
        if (autoPlay) startLoop() else stopLoop()
    }

    /** Pauses auto play while [lifecycle] is paused, and stops it when destroyed. */
    fun setLifecycleRegistry(lifecycle: Lifecycle): BannerViewPager<T, VH> = apply {
        lifecycleRegistry?.removeObserver(lifecycleObserver)
        lifecycleRegistry = lifecycle
        lifecycle.addObserver(lifecycleObserver)
    }

    /** 0 switches pages without the sliding animation. */
    fun setScrollDuration(duration: Int): BannerViewPager<T, VH> = apply { scrollDuration = duration }

    fun setRoundCorner(radius: Int): BannerViewPager<T, VH> = apply {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        clipToOutline = radius > 0
    }

    /** 0: round dots, otherwise rounded bars. */
    fun setIndicatorStyle(style: Int): BannerViewPager<T, VH> = apply { indicator.indicatorStyle = style; indicator.invalidate() }

    /**
     * The mode is only stored: this stub's dots never read it, unlike the library's indicator,
     * where the slide mode chooses how the checked item moves between pages.
     */
    fun setIndicatorSlideMode(mode: Int): BannerViewPager<T, VH> = apply { indicator.slideMode = mode }

    /** 0: centred, 2: at the start, 4: at the end. */
    fun setIndicatorGravity(gravity: Int): BannerViewPager<T, VH> = apply { indicatorGravity = gravity; addIndicator() }

    fun setIndicatorSliderGap(gap: Int): BannerViewPager<T, VH> = apply { indicator.sliderGap = gap.toFloat(); indicator.requestLayout() }

    fun setIndicatorSliderRadius(normalRadius: Int, checkedRadius: Int = normalRadius): BannerViewPager<T, VH> = apply {
        indicator.normalRadius = normalRadius.toFloat()
        indicator.checkedRadius = checkedRadius.toFloat()
        indicator.requestLayout()
    }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T, VH> = apply {
        indicator.normalColor = normalColor
        indicator.checkedColor = checkedColor
        indicator.invalidate()
    }

    fun setIndicatorMargin(left: Int, top: Int, right: Int, bottom: Int): BannerViewPager<T, VH> = apply {
        intArrayOf(left, top, right, bottom).copyInto(indicatorMargins)
        addIndicator()
    }

    /** Shows [indicatorView] instead of the dots. */
    fun setIndicatorView(indicatorView: BaseIndicatorView): BannerViewPager<T, VH> = apply {
        removeView(indicator)
        indicatorView.pageSize = indicator.pageSize
        indicatorView.currentPosition = indicator.currentPosition
        indicator = indicatorView
        addIndicator()
    }

    fun setOnPageClickListener(listener: OnPageClickListener?): BannerViewPager<T, VH> = apply {
        pageClickListener = listener
        adapter?.pageClickListener = listener
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback): BannerViewPager<T, VH> = apply {
        viewPager.registerOnPageChangeCallback(callback)
    }

    @JvmOverloads
    fun setCurrentItem(item: Int, smoothScroll: Boolean = true) {
        viewPager.setCurrentItem(item, smoothScroll)
    }

    val currentItem: Int
        get() = viewPager.currentItem

    val data: List<T>
        get() = adapter?.data ?: emptyList()

    /** Shows the adapter's pages, with [data] as their items (the adapter's items when null). */
    @JvmOverloads
    fun create(data: List<T>? = null) {
        val adapter = adapter ?: throw IllegalStateException("BannerViewPager: setAdapter before create")
        if (data != null) adapter.data = data.toList()
        viewPager.adapter = adapter
        onDataChanged()
    }

    /** Replaces the pages' items. */
    fun refreshData(data: List<T>?) {
        val adapter = adapter ?: return
        adapter.data = data?.toList() ?: emptyList()
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
        adapter.notifyDataSetChanged()
        onDataChanged()
    }

    private fun onDataChanged() {
        indicator.pageSize = adapter?.itemCount ?: 0
        indicator.currentPosition = viewPager.currentItem.coerceAtMost((indicator.pageSize - 1).coerceAtLeast(0))
        indicator.visibility = if (indicator.pageSize > 1) View.VISIBLE else View.GONE
        startLoop()
    }

    private fun startLoop() {
        stopLoop()
        if (autoPlay && !lifecyclePaused && isAttachedToWindow && (adapter?.itemCount ?: 0) > 1) postDelayed(loop, interval)
    }

    private fun stopLoop() {
        removeCallbacks(loop)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> stopLoop()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startLoop()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    /** The default indicator: a dot (or bar) a page, the current one in the checked colour. */
    private class DotsIndicator(context: Context) : BaseIndicatorView(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        private fun itemWidth(checked: Boolean): Float {
            val radius = if (checked) checkedRadius else normalRadius
            return if (indicatorStyle == 0) radius * 2 else radius * 4
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = if (pageSize == 0) 0f else itemWidth(true) + itemWidth(false) * (pageSize - 1) + sliderGap * (pageSize - 1)
            setMeasuredDimension(width.toInt() + 1, (maxOf(normalRadius, checkedRadius) * 2).toInt() + 1)
        }

        override fun onDraw(canvas: Canvas) {
            var left = 0f
            for (i in 0 until pageSize) {
                val checked = i == currentPosition
                val radius = if (checked) checkedRadius else normalRadius
                val w = itemWidth(checked)
                val top = height / 2f - radius
                paint.color = if (checked) checkedColor else normalColor
                canvas.drawRoundRect(RectF(left, top, left + w, top + radius * 2), radius, radius, paint)
                left += w + sliderGap
            }
        }
    }
}
