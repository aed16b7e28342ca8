// Stand-in for AppIntro (com.github.AppIntro:AppIntro 6.x), written from its callers in this project.
package com.github.appintro

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.github.appintro.indicator.IndicatorController

/**
 * An activity that pages through its slides, with skip, next (done on the last slide) and a dot
 * per slide. Subclasses add the slides and hear of skip, done and every slide change.
 */
abstract class AppIntro : AppCompatActivity() {
    private val slides = mutableListOf<Fragment>()
    private lateinit var pager: ViewPager2
    private lateinit var skip: TextView
    private lateinit var next: ImageButton
    private lateinit var done: TextView
    private lateinit var separator: View
    private lateinit var dots: Dots
    private var currentSlide: Fragment? = null

    /** Shows the current slide. */
    var indicatorController: IndicatorController? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.appintro_intro_layout)
        pager = findViewById(R.id.view_pager)!!
        skip = findViewById(R.id.skip)!!
        next = findViewById(R.id.next)!!
        done = findViewById(R.id.done)!!
        separator = findViewById(R.id.separator)!!
        dots = Dots(findViewById(R.id.indicator_container)!!)
        indicatorController = dots
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = slides.size
            override fun createFragment(position: Int): Fragment = slides[position]
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Tells only the subclass, through onSlideChanged, unlike AppIntro, which also
            // notifies the old and new slides when they implement SlideSelectionListener.
            override fun onPageSelected(position: Int) {
                val old = currentSlide
                currentSlide = slides.getOrNull(position)
                showButtons()
                dots.selectPosition(position)
                onSlideChanged(old, currentSlide)
            }
        })
        skip.setOnClickListener { onSkipPressed(currentSlide) }
        // Moves to the next slide without consulting the current slide, unlike AppIntro, which
        // first asks a slide that implements SlidePolicy whether it may be left.
        next.setOnClickListener { pager.currentItem = pager.currentItem + 1 }
        done.setOnClickListener { onDonePressed(currentSlide) }
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter?.notifyItemInserted(slides.size - 1)
        dots.count = slides.size
        showButtons()
    }

    private fun showButtons() {
        val last = pager.currentItem >= slides.size - 1
        next.visibility = if (last) View.GONE else View.VISIBLE
        done.visibility = if (last) View.VISIBLE else View.GONE
    }

    fun showSeparator(show: Boolean) {
        separator.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setNextArrowColor(color: Int) {
        next.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setColorSkipButton(color: Int) {
        skip.setTextColor(color)
    }

    fun setColorDoneText(color: Int) {
        done.setTextColor(color)
    }

    fun setIndicatorColor(selectedIndicatorColor: Int, unselectedIndicatorColor: Int) {
        dots.selectedColor = selectedIndicatorColor
        dots.unselectedColor = unselectedIndicatorColor
        dots.selectPosition(pager.currentItem)
    }

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    protected open fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {}

    /** A row of dots, the current one in the selected colour. */
    private class Dots(private val container: LinearLayout) : IndicatorController {
        var selectedColor = Color.WHITE
        var unselectedColor = Color.GRAY
        private var selected = 0
        var count = 0
            set(value) {
                field = value
                container.removeAllViews()
                val size = (8 * container.resources.displayMetrics.density).toInt()
                repeat(value) {
                    container.addView(View(container.context), LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
                }
                selectPosition(selected)
            }

        override fun selectPosition(index: Int) {
            selected = index
            for (i in 0 until container.childCount) {
                container.getChildAt(i).background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (i == index) selectedColor else unselectedColor)
                }
            }
        }
    }
}
