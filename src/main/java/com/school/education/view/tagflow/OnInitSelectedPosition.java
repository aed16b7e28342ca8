package com.school.education.view.tagflow;

/**
 * Implemented by a {@link FlowTagLayout}'s adapter to say which tags start selected when the
 * adapter's data is laid out.
 */
public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
