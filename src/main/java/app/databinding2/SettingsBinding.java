/*
 * Abstract binding for a scrolling settings layout with eight RelativeLayout rows and a
 * SwitchCompat. It keeps the ImageRowBinding of an included layout and a title TextView, and ties
 * the included binding to this one during construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    public final ImageRowBinding includedRow;
    public final TextView title;

    public SettingsBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, ImageRowBinding imageRowBinding, TextView textView, NestedScrollView nestedScrollView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, SwitchCompat switchCompat, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.includedRow = imageRowBinding;

        // Link the included layout's binding to this containing binding.
        ViewDataBinding viewDataBinding = this.includedRow;
        // The included binding can be null, so the link is skipped instead of throwing a
        // NullPointerException.
        if (viewDataBinding != null) {
            ((ViewDataBinding) viewDataBinding).q = this;
        }
        // title is textView, the first TextView argument; textView2 to textView6 are not kept.
        this.title = textView;
    }
}
