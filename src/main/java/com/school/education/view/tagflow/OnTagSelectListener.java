package com.school.education.view.tagflow;

import java.util.List;

/**
 * Told the positions selected in a {@link FlowTagLayout} after each click in single or multiple
 * check mode, in ascending order.
 */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
