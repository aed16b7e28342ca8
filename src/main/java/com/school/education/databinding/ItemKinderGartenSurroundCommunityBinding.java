/*
 * Abstract base for a binding that shows a SurroundCommunity, which subclasses keep in the public
 * mCommunity through setCommunity and read when binding. The constructor forwards only the
 * component, root and count.
 */
package com.school.education.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.SurroundCommunity;

public abstract class ItemKinderGartenSurroundCommunityBinding extends ViewDataBinding  {

    public abstract void setCommunity(@Nullable SurroundCommunity community);
        public ItemKinderGartenSurroundCommunityBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView coverImage) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public  SurroundCommunity mCommunity;

}
