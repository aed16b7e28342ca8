/*
 * Abstract data-binding base for a search bar layout. The constructor forwards the component, root
 * view and field id to ViewDataBinding and keeps only the header ConstraintLayout as rootLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * @ClassName: SearchBarBinding
 */
public abstract class SearchBarBinding extends ViewDataBinding {

    // 容器布局
    @NonNull
    public final ConstraintLayout rootLayout;

    public SearchBarBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, EditText clearView, FrameLayout inputText, ConstraintLayout searchBarHeader, ImageView searchContent, ImageView textView, RelativeLayout textListView, TextView commentEvent) {
        super(bindingComponent, view, fieldId);
        // rootLayout is the searchBarHeader argument, not the view passed to super.
        this.rootLayout = searchBarHeader;
    }
}
