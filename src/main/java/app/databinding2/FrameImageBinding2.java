/*
 * Abstract binding whose constructor takes a FrameLayout, three ImageViews, a RelativeLayout and a
 * TextView. It forwards the first three arguments to ViewDataBinding and keeps no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding2 extends ViewDataBinding {

    public FrameImageBinding2(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
    }
}
