/*
 * Abstract binding for the circle update screen. It receives thirteen views in layout order from
 * its subclass and keeps a field for only one of them.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityCircleUpdateBinding extends ViewDataBinding {

    /**
     * In the implementation this is bindings[12], the view with id text_view10.
     */
    @NonNull
    public final TextView textView10;

    /**
     * Only textView10, the fifth TextView argument, is exposed. The image views and layouts before
     * it must still come in layout order.
     */
    public UserActivityCircleUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
            ImageView imageView12, RelativeLayout relativeLayout5, ConstraintLayout constraintLayout2,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);

        this.textView10 = textView10;

    }
}
