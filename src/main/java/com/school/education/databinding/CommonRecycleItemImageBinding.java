package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrafen.widget.longimage.SubsamplingScaleImageView;

public abstract class CommonRecycleItemImageBinding extends ViewDataBinding  {

    
    
    public final SubsamplingScaleImageView imageView;






    /**
     * Holds only the single image view passed in.
     */
    public CommonRecycleItemImageBinding(Object bindingComponent, View root, int localFieldCount, SubsamplingScaleImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

   
}
