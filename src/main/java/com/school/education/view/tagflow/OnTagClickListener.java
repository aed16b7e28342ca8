package com.school.education.view.tagflow;

import android.view.View;

/**
 * Told of every click on a tag of a {@link FlowTagLayout}, after the tag's selected state has been
 * updated.
 */
public interface OnTagClickListener {
    void onItemClick(FlowTagLayout parent, View view, int position);
}
