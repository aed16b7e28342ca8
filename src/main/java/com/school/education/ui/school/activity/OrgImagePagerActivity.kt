/*
 * Shows a full-screen, swipeable gallery of the path strings passed in the intent, opening at the
 * index passed with them. start puts the list and the index into the intent as extras. onCreate
 * reads them back and gives the list to an anonymous PagerAdapter, which builds each page only
 * when it is needed. Each page splits its string into an image address and a caption. Every page
 * is a plain LinearLayout that also serves as its own page key, so the adapter only has to add and
 * remove views.
 */
package com.school.education.ui.school.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.welvetro.preschool.R
import java.io.Serializable

/**
 * Pages through an organ's pictures and videos. Each path reads "url, -title- = text", a video's
 * adding "! -cover- = cover"; a page shows the picture (a video's cover) with its title.
 */
class OrgImagePagerActivity : AppCompatActivity() {

    /** The size of the tapped thumbnail; the pages fill the screen whatever it is. */
    data class ImageSize(val width: Int, val height: Int) : Serializable

    companion object {
        /**
         * When context is null, nothing is started. The paths are copied into an ArrayList because
         * the string-list extra takes that type.
         */
        fun start(context: Context?, paths: List<String>, position: Int, size: ImageSize) {
            context?.startActivity(Intent(context, OrgImagePagerActivity::class.java).apply {
                putStringArrayListExtra("EXTRA_PATHS", ArrayList(paths))
                putExtra("EXTRA_POSITION", position)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_pager)
        // A missing extra gives an empty list, so the pager shows no pages instead of failing.
        val paths = intent.getStringArrayListExtra("EXTRA_PATHS") ?: arrayListOf()
        val pager = findViewById<ViewPager>(R.id.pager)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = paths.size

            // instantiateItem returns the page view itself as its key, so the match is plain
            // equality.
            override fun isViewFromObject(view: View, page: Any) = view == page

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // For "a.jpg, -title- = Hall! -cover- = c.jpg", url is "a.jpg" and rest is "Hall!
                // -cover- = c.jpg". Without the title marker, the whole string is the url and rest
                // is empty.
                val url = paths[position].substringBefore(", -title- = ")
                val rest = paths[position].substringAfter(", -title- = ", "")
                val page = LinearLayout(container.context).apply { orientation = LinearLayout.VERTICAL }
                // A height of 0 with weight 1 gives the picture all the height the caption leaves.
                page.addView(SimpleDraweeView(container.context).apply {
                    // A cover marker in rest means the cover is shown instead of the url, so the
                    // example shows c.jpg.
                    setImageURI(if (rest.contains("! -cover- = ")) rest.substringAfter("! -cover- = ") else url)
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
                // The caption is the part before the cover marker, "Hall" in the example, or all
                // of rest when there is no marker.
                page.addView(TextView(container.context).apply { text = rest.substringBefore("! -cover- = ") })
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
        // This is set after the adapter, so ViewPager clamps an index outside the pages to the
        // nearest page.
        pager.currentItem = intent.getIntExtra("EXTRA_POSITION", 0)
    }
}
