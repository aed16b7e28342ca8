/*
 * Declares the views of the item_course_buy_know layout (a title, an AlignTextView body and a
 * view1 view) and an AppUseVersion variable. Every factory overload resolves to inflateInternal or
 * bind with R.layout.item_course_buy_know, and the shorter forms add DataBindingUtil's default
 * component. The subclass implements setAppUseVersion, which stores the variable and schedules the
 * pass that copies it to the text views.
 */
package com.school.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.school.education.R;
import com.school.education.data.model.bean.resp.AppUseVersion;

import me.codeboy.android.aligntextview.AlignTextView;

/**
 * Public final view fields let callers use the inflated views without calling findViewById.
 */
public abstract class ItemCourseBuyKnowBinding extends ViewDataBinding {
    @NonNull
    public final TextView title1;
    @NonNull
    public final AlignTextView title2;
    @NonNull
    public final View view1;
    @Bindable
    protected AppUseVersion mAppUseVersion;

    /**
     * The view arguments are taken from the subclass's binding slots 1 to 3.
     */
    protected ItemCourseBuyKnowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title1, AlignTextView title2, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title1 = title1;
        this.title2 = title2;
        this.view1 = view1;
    }
    public abstract void setAppUseVersion(@Nullable AppUseVersion AppUseVersion);
    @Nullable
    public AppUseVersion getAppUseVersion() {
        return mAppUseVersion;
    }
    @NonNull
    public static ItemCourseBuyKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBuyKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it receives the view only if attachToRoot is true.
        return ViewDataBinding.<ItemCourseBuyKnowBinding>inflateInternal(inflater, R.layout.item_course_buy_know, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCourseBuyKnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCourseBuyKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root itself.
        return ViewDataBinding.<ItemCourseBuyKnowBinding>inflateInternal(inflater, R.layout.item_course_buy_know, null, false, component);
    }
    public static ItemCourseBuyKnowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseBuyKnowBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that was inflated from item_course_buy_know.
        return (ItemCourseBuyKnowBinding)bind(component, view, R.layout.item_course_buy_know);
    }
}
