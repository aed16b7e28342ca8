/*
 * Abstract binding whose constructor takes an EditText, two ImageViews, a RecyclerView, a
 * RelativeLayout and three TextViews. It passes the first three arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding3 extends ViewDataBinding {

    public final RelativeLayout searchLayout;

    /**
     * searchLayout is taken from the single RelativeLayout argument.
     */
    public SearchBinding3(Object obj, View view, int i, EditText editText, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.searchLayout = relativeLayout;
    }
}
