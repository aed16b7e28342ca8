/*
 * Each invocation returns a new HomeVerDetailMiddleAdapter backed by its own empty ArrayList.
 */
package com.school.education.ui.activity

import com.school.education.adapter.HomeVerDetailMiddleAdapter

internal object SoftArticleMiddleAdapterFactory : () -> HomeVerDetailMiddleAdapter {
    override operator fun invoke(): HomeVerDetailMiddleAdapter = HomeVerDetailMiddleAdapter(arrayListOf())
}
