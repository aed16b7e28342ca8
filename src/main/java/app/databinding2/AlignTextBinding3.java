/*
 * Abstract data-binding base for a layout holding three AlignTextView views, two LinearLayout
 * title rows and five TextViews, none of which it keeps as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AlignTextBinding3 extends ViewDataBinding {

    /**
     * Only the binding component, root view and local field count are forwarded to
     * ViewDataBinding; every view argument is dropped once this constructor returns.
     */
    public AlignTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
                              , me.codeboy.android.aligntextview.AlignTextView atvFirst
            , LinearLayout llTitle
            , me.codeboy.android.aligntextview.AlignTextView atvSecond
            , LinearLayout llTitle2
            , me.codeboy.android.aligntextview.AlignTextView atvThird
            , TextView tvBack
            , TextView tvSubmit
            , TextView tvTitle
            , TextView tvTitle2
            , TextView tvTitle3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
