/*
 * Abstract binding that receives an EditText, an ImageView, a RecyclerView, a SelectPicLayout and
 * three TextViews, and exposes a single TextView.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.SelectPicLayout;

public abstract class SelectPicBinding4 extends ViewDataBinding {
    public SelectPicBinding4(Object _bindingComponent, View _root, int _localFieldCount
    , EditText editText, ImageView editIcon,
    RecyclerView picList, SelectPicLayout selectPic,
    TextView textView, TextView textView2, TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // contentText refers to the argument textView, the first of the three TextViews, not to
        // the EditText.
        this.contentText = textView;
    }
    public final TextView contentText;
}
