/*
 * Callbacks for a tap or a long press on a list row, identified by its position.
 */
package com.school.education.circle;

public interface RecycleViewItemListener {
    void onItemClick(int position);
    boolean onItemLongClick(int position);
}
