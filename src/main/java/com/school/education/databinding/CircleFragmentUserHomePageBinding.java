/*
 * Keeps the left and right text views of a label row as titleView and contentView.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * 支持左右对齐文本标签
 */
public abstract class CircleFragmentUserHomePageBinding extends ViewDataBinding {

    // 左边标题
    @NonNull
    public final TextView titleView;

    // 右边内容
    @NonNull
    public final TextView contentView;

    /**
     * The left view becomes titleView and the right one contentView. The aligned text view and the
     * footer view are received but not stored here.
     */
    public CircleFragmentUserHomePageBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, TextView leftTextView, TextView rightTextView, AlignTextView fullTextView, TextView footView) {
        super(bindingComponent, view, fieldId);
        this.titleView = leftTextView;
        this.contentView = rightTextView;
    }
}
