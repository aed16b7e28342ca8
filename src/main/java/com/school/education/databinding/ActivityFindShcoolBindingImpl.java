/*
 * Finds nineteen views of a school-finding screen by id and hands them to the superclass in slot
 * order. No variable is accepted: setVariable returns false for every id. invalidateAll sets the
 * flags to 2 and requests a pass, and executeBindings only zeroes them under the binding's lock.
 * After the first pass, hasPendingBindings reports false until invalidateAll is called again.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.school.education.view.SlidingScaleTabLayout;

import com.welvetro.preschool.R;

/**
 * The views of R.layout.activity_find_shcool are found by their ids; the variables are held for the screen that reads them.
 */
public class ActivityFindShcoolBindingImpl extends ActivityFindShcoolBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The nineteen ids take slots 1 to 19 in the order they are put, after the root in slot 0,
        // which gives the size 20 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tool_iv_back, 3);
        sViewsWithIds.put(R.id.titleCenterLayout, 4);
        sViewsWithIds.put(R.id.iv_tool_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.iv_map, 7);
        sViewsWithIds.put(R.id.rl_find_school, 8);
        sViewsWithIds.put(R.id.iv_school, 9);
        sViewsWithIds.put(R.id.tv_school, 10);
        sViewsWithIds.put(R.id.rl_find_training, 11);
        sViewsWithIds.put(R.id.iv_peixun, 12);
        sViewsWithIds.put(R.id.tv_training, 13);
        sViewsWithIds.put(R.id.rl_find_teacher, 14);
        sViewsWithIds.put(R.id.iv_teacher, 15);
        sViewsWithIds.put(R.id.tv_teacher, 16);
        sViewsWithIds.put(R.id.stl_title, 17);
        sViewsWithIds.put(R.id.rv_category, 18);
        sViewsWithIds.put(R.id.vp_content, 19);
    }

    /**
     * All bits are set until the constructor's invalidateAll lowers them to 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindShcoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One walk of the tree fills all twenty slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityFindShcoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is slot i cast for superclass parameter i; moving an id means updating
        // slot, cast and parameter together. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (Toolbar) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[14]
                , (ImageView) bindings[15]
                , (TextView) bindings[16]
                , (SlidingScaleTabLayout) bindings[17]
                , (RecyclerView) bindings[18]
                , (ViewPager) bindings[19]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding under the data-binding tag key on the root, which lets lookups from
        // the view find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock as every write.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; 2 is used here.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // No view is written; the pass only zeroes the flags so hasPendingBindings turns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected with false, and nothing is stored.
        return false;
    }
}
