/*
 * Abstract ViewDataBinding for a layout with a RoundedImageView, four LinearLayouts, four
 * TextViews and a View. It keeps the avatar and the TextViews as fields alongside a @Bindable
 * TeacherBean. The setter setTeacher is left abstract for a concrete subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.TeacherBean;

public abstract class TeacherBinding2 extends ViewDataBinding {
    /**
     * Filled from the first argument, named imageView.
     */
    @NonNull
    public final RoundedImageView avatarView;

    /**
     * The TextView fields textView2 to textView5 match their parameter names. In the argument
     * list, however, they are interleaved with LinearLayouts, so their position there does not
     * follow name order.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * A data-binding property holding the teacher shown by the layout.
     */
    @Bindable
    public TeacherBean mTeacher;

    public TeacherBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2,
            TextView textView2, LinearLayout linearLayout3, TextView textView3, LinearLayout linearLayout4,
            TextView textView4, TextView textView5, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    public abstract void setTeacher(@Nullable TeacherBean teacher);
}
