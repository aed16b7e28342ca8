/*
 * Abstract data-binding base for a layout holding a CommentListView among many image and text
 * views; it keeps only a LinearLayout and a TextView as fields. Subclasses pass the views by
 * position, and obj, view and i are forwarded to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.circle.CommentListView;

public abstract class CommentBinding2 extends ViewDataBinding {

    public final LinearLayout commentList;

    public final TextView time;

    /**
     * commentList is the first LinearLayout argument, not the CommentListView or linearLayout2,
     * and time is the fourth TextView (textView4).
     */
    public CommentBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, CommentListView commentListView, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, LinearLayout linearLayout2, ImageView imageView4, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ImageView imageView5) {
        super(obj, view, i);

        this.commentList = linearLayout;
        this.time = textView4;
    }
}
