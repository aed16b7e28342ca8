/*
 * Abstract binding base for a video player layout. The constructor forwards the component, root
 * and field count to ViewDataBinding and exposes the RelativeLayout passed as error through the
 * playerContainer field.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding  {

    @NonNull
    public final RelativeLayout playerContainer;

    public VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout error, com.school.education.view.player.EduGsyVideoPlayer player, android.widget.TextView retry) {
        super(bindingComponent, root, localFieldCount);
        this.playerContainer = error;
    }
}
