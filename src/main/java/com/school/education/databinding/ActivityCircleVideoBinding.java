/*
 * Abstract base binding whose constructor takes the video player view but does not store it; only
 * component, root and field count reach ViewDataBinding.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCircleVideoBinding extends ViewDataBinding {

    public ActivityCircleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , com.school.education.view.player.EduGsyVideoPlayer videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
