/*
 * Declares callbacks that make a list item's view active at a position or deactivate it.
 */
package com.school.education.circle;

import android.view.View;

public interface ListItem {
    void setActive(View newView, int newPosition);
    void deactivate(View currentView, int position);
}
