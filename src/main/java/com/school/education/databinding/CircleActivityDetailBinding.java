package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.CircleInfo;

public abstract class CircleActivityDetailBinding extends ViewDataBinding  {

    /**
     * The constructor never sets this; it is null until a subclass's setCircleInfo stores a value.
     */
    public com.school.education.data.model.bean.resp.CircleInfo mCircleInfo;
    public final ImageView ivLogo;
    public final TextView nameText;
    public final TextView tvPerson;
    public final TextView descText;
    public final TextView tvJoin;
    public final ImageView ivLogo2;
    public final TextView tvName2;
    public final TextView tvPerson2;

    /**
     * The circle's picture, name, owner, text and join button in the header, and its picture, name
     * and owner in the collapsed bar; the other views of the page are the activity's.
     */
    public CircleActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLogo, TextView nameText, TextView tvPerson, TextView descText, TextView tvJoin, ImageView ivLogo2, TextView tvName2, TextView tvPerson2) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.nameText = nameText;
        this.tvPerson = tvPerson;
        this.descText = descText;
        this.tvJoin = tvJoin;
        this.ivLogo2 = ivLogo2;
        this.tvName2 = tvName2;
        this.tvPerson2 = tvPerson2;
    }
    public abstract void setCircleInfo(com.school.education.data.model.bean.resp.CircleInfo circleInfo);

   
}
