/*
 * Binds a root LinearLayout with the shared top-title include, a tab strip and a pager; it carries
 * no variables and observes no fields. The constructor maps the four views once, hands the tab
 * strip and pager to the base, keeps the include as a contained binding and invalidates.
 * Invalidation, pending checks, the lifecycle owner and rebinds then reach the include as well.
 */
package com.school.education.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.welvetro.preschool.R;
import com.school.education.view.SlidingScaleTabLayout;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    /**
     * Four slots, created with the field so the static block only fills them: root 0, include 1,
     * then stl_tab 2 and vp_content 3 from viewIdMap.
     */
    public static final ViewDataBinding.IncludedLayouts includeStaticMap = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIdMap;
    static {
        includeStaticMap.setIncludes(0,
                new String[]{"item_top_title"},
                new int[]{1},
                new int[]{R.layout.item_top_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.stl_tab, 2);
        viewIdMap.put(R.id.vp_content, 3);
    }

    /**
     * Starts at -1; the constructor's invalidateAll sets 1 and executeBindings 0, and any nonzero
     * value counts as pending.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ItemTopTitleBinding itemTopTitle;

    @NonNull
    public final LinearLayout rootLayout;

    public ActivityCollectBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, includeStaticMap, viewIdMap));
    }

    private ActivityCollectBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is cast to SlidingScaleTabLayout and slot 3 to ViewPager, in the order the base
        // constructor takes them.
        super(component, view, 0, (SlidingScaleTabLayout) bindings[2], (ViewPager) bindings[3]);
        itemTopTitle = (ItemTopTitleBinding) bindings[1];
        setContainedBinding(itemTopTitle);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // The dataBinding tag lets the binding be looked up from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its LiveData bindings follow the same lifecycle.
        itemTopTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemTopTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        itemTopTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

        executeBindingsOn(itemTopTitle);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
