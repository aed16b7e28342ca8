// Stand-in for AppIntro (com.github.AppIntro:AppIntro 6.x), written from its callers in this project.
package com.github.appintro.indicator

/** Shows which slide is current. */
interface IndicatorController {
    fun selectPosition(index: Int)
}
