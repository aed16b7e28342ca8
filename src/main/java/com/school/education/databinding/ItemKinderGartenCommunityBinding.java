/*
 * Abstract base binding holding the SurroundCommunity shown by its subclass, which reads this
 * field on each binding pass.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.SurroundCommunity;

/**
 * No setter is declared here. mStudyCommunity is a plain public field.
 */
public abstract class ItemKinderGartenCommunityBinding extends ViewDataBinding {
    /**
     * A null value makes a dirty pass in the subclass write null into both text views.
     */
    public SurroundCommunity mStudyCommunity;

    public ItemKinderGartenCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
