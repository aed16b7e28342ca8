/*
 * Abstract data-binding base for a refreshable layout with a grid list and a data list. The
 * constructor forwards the component, root view and field id to ViewDataBinding and keeps just two
 * RecyclerViews out of its many child-view parameters.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @ClassName: RefreshListBinding3
 */
public abstract class RefreshListBinding3 extends ViewDataBinding {

    // 网格列表
    @NonNull
    public final RecyclerView gridView;

    // 数据列表
    @NonNull
    public final RecyclerView listView;

    public RefreshListBinding3(@Nullable Object bindingComponent, @NonNull View view, int fieldId, ConstraintLayout rootLayout, RecyclerView gridList, RecyclerView girls, ImageView folder, LinearLayout footView, TextView logoutView,
                                  TextView shareView, SmartRefreshLayout refreshLayout, EditText searchView, RecyclerView listView, TextView numView) {
        super(bindingComponent, view, fieldId);
        this.gridView = gridList;
        // listView is filled from the girls argument, not from the parameter named listView, which
        // is not stored.
        this.listView = girls;
    }

}
