/*
 * Abstract binding base for an item with a cover image and title and count texts. The constructor
 * stores the three views, while binding a SpecialDetail through setSpecial is left to subclasses.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.SpecialDetail;

public abstract class HomeRecycleItemSpecialTopicBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;

    public abstract void setSpecial(@Nullable SpecialDetail special);
        public HomeRecycleItemSpecialTopicBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView coverImage, android.widget.TextView titleText, android.widget.TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.countText = countText;
    }

    /**
     * Nullable holder for a SpecialDetail; setSpecial likewise accepts null.
     */
    @Nullable
    public  SpecialDetail mSpecial;

}
