/*
 * Subclass of FloatingMagnetView whose single protected constructor passes a null context to its
 * parent.
 */
package com.school.education.widget.easyfloat.floatingview;

/**
 * Description: 悬浮按钮的基类
 */

public class EnFloatingView extends FloatingMagnetView {

    protected EnFloatingView() {
        super(null);
    }
}
