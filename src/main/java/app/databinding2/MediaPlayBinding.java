/*
 * Abstract binding taking a MediaPlayView; the constructor passes its first three arguments to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.school.education.view.MediaPlayView;

public abstract class MediaPlayBinding extends ViewDataBinding {

    public MediaPlayBinding(Object obj, View view, int i, MediaPlayView mediaPlayView) {
        super(obj, view, i);
    }
}
