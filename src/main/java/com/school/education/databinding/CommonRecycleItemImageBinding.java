/*
 * Declares the binding base for an image list item, which holds one SubsamplingScaleImageView
 * supplied through a subclass constructor.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.matisse.widget.longimage.SubsamplingScaleImageView;

public abstract class CommonRecycleItemImageBinding extends ViewDataBinding  {

    
    
    public final SubsamplingScaleImageView ivImage;






    /**
     * Holds only the single image view passed in.
     */
    public CommonRecycleItemImageBinding(Object bindingComponent, View root, int localFieldCount, SubsamplingScaleImageView ivImage) {
        super(bindingComponent, root, localFieldCount);
        // Stores the view as given. The class adds no variables or factories.
        this.ivImage = ivImage;
    }

   
}
