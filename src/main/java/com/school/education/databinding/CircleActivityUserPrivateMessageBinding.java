/*
 * Abstract base for the private-message binding; it hands only the component, root and field count
 * to ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * @ClassName: CircleActivityUserPrivateMessageBinding
 */
public abstract class CircleActivityUserPrivateMessageBinding extends ViewDataBinding {

    /**
     * Declares no fields or variables beyond what ViewDataBinding holds.
     */
    public CircleActivityUserPrivateMessageBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, ChatLayout chatLayout) {
        // The chatLayout argument reaches no field, so this base keeps no reference to it.
        super(bindingComponent, view, fieldId);
    }
}
