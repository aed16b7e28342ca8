/*
 * Abstract data-binding holder that keeps three of the views passed to its constructor as public
 * final fields, two LinearLayouts and the third AlignTextView, while obj, view and i go to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class AlignTextBinding2 extends ViewDataBinding {

    public final AlignTextView alignedText;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    /**
     * Mapping is by position: firstRow is the first LinearLayout, secondRow the second, and
     * alignedText the third AlignTextView, so swapping arguments binds the wrong views; the other
     * views are accepted but not stored.
     */
    public AlignTextBinding2(Object obj, View view, int i, AlignTextView alignTextView, LinearLayout linearLayout, AlignTextView alignTextView2, LinearLayout linearLayout2, AlignTextView alignTextView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);

        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.alignedText = alignTextView3;
    }
}
