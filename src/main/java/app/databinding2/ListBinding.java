/*
 * Abstract binding for a list screen with an info header. A subclass passes in the inflated views,
 * and the constructor keeps the ConstraintLayout, the collect ImageView and the RecyclerView as
 * public fields; it declares no model variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfoView;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final RecyclerView rv;

    /**
     * Views are matched by position, not by name.
     */
    public ListBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ConstraintLayout clInfoView, ImageView ivCollect, View line16,
            RecyclerView rv, TextView tvInfo
                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfoView = clInfoView;
        this.ivCollect = ivCollect;
        this.rv = rv;
                }

}
