/*
 * Abstract binding for a layout that can hold four included item layouts, each exposed as a
 * nullable child binding. The constructor stores the children that the subclass found when it
 * inflated the views. The base adds no views or variables of its own.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UserRecycleItemAttentionBinding extends ViewDataBinding {
    @Nullable
    public final ItemHomeVerBinding homeVerBinding;
    @Nullable
    public final ItemSchoolBinding schoolBinding;
    @Nullable
    public final ItemContractTeacherTabBinding contractTabBinding;
    @Nullable
    public final ItemTrainSchoolBinding trainSchoolBinding;

    /**
     * The local field count is forwarded to ViewDataBinding unchanged. Any of the four children
     * may be null when the inflated layout lacks that include.
     */
    public UserRecycleItemAttentionBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ItemHomeVerBinding homeVerBinding, ItemSchoolBinding schoolBinding, ItemContractTeacherTabBinding contractTabBinding,
            ItemTrainSchoolBinding trainSchoolBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeVerBinding = homeVerBinding;
        // A missing include is skipped. Each present one gets this binding as its parent, so
        // all four point back to it.
        ViewDataBinding homeVer = this.homeVerBinding;
        if (homeVer != null) {
            setContainedBinding(homeVer);
        }
        this.schoolBinding = schoolBinding;
        ViewDataBinding school = this.schoolBinding;
        if (school != null) {
            setContainedBinding(school);
        }
        this.contractTabBinding = contractTabBinding;
        ViewDataBinding contractTab = this.contractTabBinding;
        if (contractTab != null) {
            setContainedBinding(contractTab);
        }
        this.trainSchoolBinding = trainSchoolBinding;
        ViewDataBinding trainSchool = this.trainSchoolBinding;
        if (trainSchool != null) {
            setContainedBinding(trainSchool);
        }
    }
}
