/*
 * Shows four full-image intro slides through AppIntro and then hands over to SplashActivity. The
 * last image slide is tracked. The first time it is shown, an empty slide is appended. Skip, done,
 * or swiping onto that empty slide all run navigateToSplash. It stores true under
 * CAHCHE_LOAD_FIRST, starts SplashActivity with the incoming EXTRA_STRING and closes this screen.
 */
package com.school.education.ui.common.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro
import com.github.appintro.AppIntroFragment
import com.gyf.immersionbar.ImmersionBar
import com.school.education.ui.activity.SplashActivity
import com.welvetro.preschool.R
import me.hgj.jetpackmvvm.ext.util.toCache
import me.hgj.jetpackmvvm.util.CAHCHE_LOAD_FIRST

class WelcomeActivity : AppIntro() {

    /**
     * blankSlideAdded stops the empty slide from being appended again when the user moves back and
     * forth over the last image.
     */
    private var blankSlideAdded = false
    private var lastSlide: Fragment? = null
    private var blankSlide: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            init()
        }

        findViewById<View>(R.id.background).setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))

        findViewById<View>(R.id.background).setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))
        showSeparator(false)
        setNextArrowColor(ContextCompat.getColor(this, R.color.colorWhite))
        setColorSkipButton(ContextCompat.getColor(this, R.color.green))
        setColorDoneText(ContextCompat.getColor(this, R.color.colorWhite))

        addSlide(
            AppIntroFragment.newInstance(
                imageDrawable = R.drawable.welcome_1
            )
        )

        addSlide(
            AppIntroFragment.newInstance(
                imageDrawable = R.drawable.welcome_2
            )
        )

        addSlide(
            AppIntroFragment.newInstance(
                imageDrawable = R.drawable.welcome_3
            )
        )

        // Kept so onSlideChanged can recognise arrival on the fourth image.
        addSlide(
            AppIntroFragment.newInstance(
                imageDrawable = R.drawable.welcome_4
            ).also { lastSlide = it }
        )

        // Created here but only added in onSlideChanged, so the indicator starts with four dots
        // and gains a fifth once the last image is reached.
        blankSlide = AppIntroFragment.newInstance()

        setIndicatorColor(
            ContextCompat.getColor(this, R.color.color_red),
            ContextCompat.getColor(this, R.color.color_f7)
        )
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)

        navigateToSplash()
    }

    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)

        // Position 3 is the fourth dot, the last image slide; it is selected once creation has
        // finished.
        indicatorController?.selectPosition(3)
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)

        navigateToSplash()
    }

    override fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {
        super.onSlideChanged(oldFragment, newFragment)

        if (newFragment == lastSlide && !blankSlideAdded) {
            blankSlideAdded = true

            // blankSlide is non-null here because onCreate assigns it before any slide change can
            // happen.
            addSlide(blankSlide!!)
        } else if (newFragment == blankSlide) {
            navigateToSplash()
        }
    }

    private fun navigateToSplash() {
        // The flag is cached before the splash screen is started, so it is already stored when
        // that screen runs.
        true.toCache(CAHCHE_LOAD_FIRST)

        SplashActivity.start(this, intent.getStringExtra("EXTRA_STRING"))

        finish()
    }
}
