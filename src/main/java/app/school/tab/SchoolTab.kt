/*
 * Holds a pair of views, a top and a bottom, for one tab.
 */
package app.school.tab

import android.view.View

data class SchoolTab(
        var viewTop: View,
        var viewBottom: View
)
