package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralrafen.widget.longimage.SubsamplingScaleImageView;

public abstract class ImageViewerBinding extends ViewDataBinding  {

    
    
    public final SubsamplingScaleImageView imageView;






    /**
     * Holds only the single image view passed in.
     */
    public ImageViewerBinding(Object bindingComponent, View root, int localFieldCount, SubsamplingScaleImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

   
}
