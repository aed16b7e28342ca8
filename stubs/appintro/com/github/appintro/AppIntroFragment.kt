// Stand-in for AppIntro (com.github.AppIntro:AppIntro 6.x), written from its callers in this project.
package com.github.appintro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment

/** A slide showing one picture across the screen (none: a blank slide). */
class AppIntroFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            val drawable = requireArguments().getInt(ARG_DRAWABLE)
            if (drawable != 0) setImageResource(drawable)
        }

    companion object {
        private const val ARG_DRAWABLE = "drawable"

        @JvmStatic
        @JvmOverloads
        fun newInstance(imageDrawable: Int = 0): AppIntroFragment =
            AppIntroFragment().apply { arguments = Bundle().apply { putInt(ARG_DRAWABLE, imageDrawable) } }
    }
}
