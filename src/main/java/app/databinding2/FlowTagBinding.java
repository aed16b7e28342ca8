/*
 * Abstract data-binding base for a list layout with a tag flow. The constructor accepts the
 * layout's child views but forwards only the binding component, root view and field id to
 * ViewDataBinding, storing none of the children.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.FlowTagLayout;

/**
 * 带标签的列表布局
 */
public abstract class FlowTagBinding extends ViewDataBinding {

    public FlowTagBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, ConstraintLayout rootLayout, FlowTagLayout tagFlowLayout,
                             ImageView iconFont, LinearLayout subtitleView, LinearLayout indicatorView, RecyclerView list, RecyclerView listView,
                             TextView titleView, View titleFont) {
        // No child view is kept, so none of them can be reached through this class.
        super(bindingComponent, view, fieldId);
    }
}
