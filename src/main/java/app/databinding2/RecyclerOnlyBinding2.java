/*
 * Abstract data-binding base that exposes a single RecyclerView, rvContent, as its only field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding2 extends ViewDataBinding {
    public final RecyclerView rvContent;

    /**
     * No binding variable or setter exists, so the class adds nothing beyond holding this one
     * reference.
     */
    public RecyclerOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount
                                 , androidx.recyclerview.widget.RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

}
