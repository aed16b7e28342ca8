/*
 * Abstract binding base for a search screen layout with an EditText input, back, delete and search
 * controls, two RecyclerViews, a SmartRefreshLayout, and header and title sections. The
 * constructor forwards only the component, root and child count to ViewDataBinding and declares no
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding2 extends ViewDataBinding {
    public SearchListBinding2(Object dataBindingComponent, View root, int childrenCount, EditText input, ConstraintLayout inputLayout, TextView inputHint, ImageView deleteIcon, ImageView backBtn, TextView searchBtn, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, RecyclerView titleRecyclerView, RelativeLayout headerLayout, RelativeLayout titleLayout, TextView titleText, TextView emptyText, TextView refreshBtn, TextView moreBtn) {
        super(dataBindingComponent, root, childrenCount);
    }
}
