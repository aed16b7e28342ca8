/*
 * Abstract data-binding type for a form layout with several edit texts, an image, text views and
 * plain views; of these, it keeps only the title view as a field.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StoreActivityAddressAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * Arguments are positional, so callers must keep this exact order; titleView is the fifteenth
     * view argument after localFieldCount.
     */
    public StoreActivityAddressAddBinding(@Nullable Object _bindingComponent, @Nullable View view, int localFieldCount,
            @NonNull TextView backView, @NonNull EditText brandView, @NonNull EditText categoryView,
                           @NonNull EditText emailView, @NonNull EditText nameView, @NonNull ImageView protocolView,
                           @NonNull View submitBtn, @NonNull View secondView, @NonNull View thirdView,
                           @NonNull View fourthView, @NonNull View fifthView, @NonNull View sixthView,
                           @NonNull TextView firstTextView, @NonNull TextView secondTextView,
                           @NonNull TextView titleView, @NonNull TextView typeView, @NonNull TextView userNameView,
                           @NonNull TextView verifyBtn, @NonNull TextView phoneView,
                           @NonNull TextView versionLabel, @NonNull TextView versionText, @NonNull TextView workTypeView,
                           @NonNull TextView eleventhTextView) {
        // The nullable component and view are handed to ViewDataBinding as received.
        super(_bindingComponent, view, localFieldCount);
        this.titleView = titleView;
    }
}
