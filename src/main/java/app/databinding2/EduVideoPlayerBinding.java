package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout holding one EduGsyVideoPlayer. A concrete subclass supplies the views.
 */
public abstract class EduVideoPlayerBinding extends ViewDataBinding {

    public EduVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , com.school.education.view.player.EduGsyVideoPlayer videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
