/*
 * Abstract binding whose constructor takes a frame, an icon, a constraint layout and three text
 * views, and keeps only the two price views.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserActivityLogoutWarnBinding extends ViewDataBinding {
    public UserActivityLogoutWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout debug, ImageView debugIcon, ConstraintLayout mask,
    TextView minusTextView,
            TextView priceText, TextView originalPriceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only priceText and originalPriceText are stored; the other arguments are dropped after
        // the super call.
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
    }
    public final TextView priceText;
    public final TextView originalPriceText;
}
