/*
 * Abstract ViewDataBinding that stores a rounded avatar image, a ConstraintLayout root, a
 * FlowTagLayout, two TextViews and a plain ImageView as @NonNull public fields. The constructor
 * maps its six view arguments to the fields by position, renaming several of them along the way.
 * The class carries no model and declares no setter.
 */
package app.databinding2;

import com.school.education.databinding.StoreRecycleItemGoodsBinding;

import com.school.education.databinding.ActivityVillageDetailBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.view.tagflow.FlowTagLayout;

/**
 * This FlowTagLayout comes from the view.tagflow package, not the widget package used by
 * StoreRecycleItemGoodsBinding and ActivityVillageDetailBinding.
 */
public abstract class TagFlowBinding extends ViewDataBinding {
    /**
     * Comes from the first argument, named imageView, which is a RoundedImageView. The plain
     * ImageView field named imageView is filled from imageView2 instead, so the names cross over.
     */
    @NonNull
    public final RoundedImageView avatarView;

    /**
     * Fed by the constraintLayout argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FlowTagLayout flowTagLayout;

    /**
     * Takes the argument named textView, while textView2 maps by name.
     */
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView imageView;

    public TagFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imageView, ConstraintLayout constraintLayout, FlowTagLayout flowTagLayout,
            TextView textView, TextView textView2, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = imageView;
        this.rootLayout = constraintLayout;
        this.flowTagLayout = flowTagLayout;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.imageView = imageView2;
    }
}
