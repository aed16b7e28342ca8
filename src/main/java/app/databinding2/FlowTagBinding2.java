/*
 * Abstract binding for a layout with a rounded image, a FlowTagLayout, two texts and an image;
 * only the ConstraintLayout is kept, as container, and ViewDataBinding receives obj, view and i.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class FlowTagBinding2 extends ViewDataBinding {

    public final ConstraintLayout container;

    public FlowTagBinding2(Object obj, View view, int i, RoundedImageView roundedImageView, ConstraintLayout constraintLayout, FlowTagLayout flowTagLayout, TextView textView, TextView textView2, ImageView imageView) {
        super(obj, view, i);

        this.container = constraintLayout;
    }
}
