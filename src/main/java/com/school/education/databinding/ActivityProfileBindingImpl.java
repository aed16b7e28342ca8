/*
 * Binds a UserInfoBean to the profile screen's avatar image and five text rows. The layout has 24
 * slots: the root, 17 views from the id table, and six views with no id in slots 18 to 23 that
 * this class keeps for itself. setData or setVariable stores the bean and requests a rebind.
 * executeBindings then writes the avatar, user name, child sex text, birthday, city and school
 * into those six views. The dirty flags are guarded by synchronized(this), though executeBindings
 * only clears them.
 */
package com.school.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.school.education.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 1 to 17 only. Slots 18 to 23 are views without ids, which mapBindings finds
     * through their layout binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 1);
        sViewsWithIds.put(R.id.iv_arrow_birth, 2);
        sViewsWithIds.put(R.id.iv_arrow_city, 3);
        sViewsWithIds.put(R.id.iv_arrow_nick, 4);
        sViewsWithIds.put(R.id.iv_arrow_school, 5);
        sViewsWithIds.put(R.id.iv_arrow_sex, 6);
        sViewsWithIds.put(R.id.ll_btn, 7);
        sViewsWithIds.put(R.id.rl_birth, 8);
        sViewsWithIds.put(R.id.rl_city, 9);
        sViewsWithIds.put(R.id.rl_head, 10);
        sViewsWithIds.put(R.id.rl_nickname, 11);
        sViewsWithIds.put(R.id.rl_school, 12);
        sViewsWithIds.put(R.id.rl_sex, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
        sViewsWithIds.put(R.id.tv_right, 16);
        sViewsWithIds.put(R.id.tv_update, 17);
    }
    /**
     * The six fields below hold the untagged views that executeBindings fills. The parent class
     * receives only slots 1 to 17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;

    /**
     * 24 slots: root 0, ids 1 to 17, and data-bound views 18 to 23.
     */
    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each data-bound view has its binding tag cleared once its reference is kept, as is done
        // for the root.
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Schedules the first binding pass once every view field is assigned.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x1 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only the data BR id, storing the bean through setData and returning true. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.matisse.BR.data == variableId) {
            setData((com.school.education.data.model.bean.UserInfoBean) variable);
            return true;
        }
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable fields are watched, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags but does not consult them, so every pass rewrites all six views from the
     * current bean. When mData is null the views keep their previous contents. Any childSex other
     * than 0 shows the girl text.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Copied into a local so the whole pass reads one bean, even if setData runs during the
        // pass.
        com.school.education.data.model.bean.UserInfoBean data = mData;
        if (data != null) {
            // The avatar value goes to circleImageUrl for slot 18.
            com.school.education.bindingadapter.CustomBindAdapter.circleImageUrl(this.mboundView18, data.getAvatar());
            // The TextViewBindingAdapter.setText calls skip the write when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.mboundView19, data.getUserName());
            // childSex: 0 is a boy, 1 a girl (see ProfileActivity.showSexWindow)
            this.mboundView20.setText(data.getChildSex() == 0 ? com.welvetro.preschool.R.string.user_sex_boy : com.welvetro.preschool.R.string.user_sex_girl);
            // Birthday, city and school go to slots 21, 22 and 23 in that order.
            TextViewBindingAdapter.setText(this.mboundView21, data.getBirthday());
            TextViewBindingAdapter.setText(this.mboundView22, data.getCity());
            TextViewBindingAdapter.setText(this.mboundView23, data.getSchool());
        }
    }

    /**
     * Bit 0x1 means a full rebind and bit 0x2 means the bean was set. The all-ones start value is
     * overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Stores the bean, sets 0x2, notifies listeners of the data property and schedules a rebind. A
     * null bean is stored, and the next pass then leaves the views as they were.
     */
    @Override
    public void setData(@Nullable com.school.education.data.model.bean.UserInfoBean data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.matisse.BR.data);
        super.requestRebind();
    }
}
