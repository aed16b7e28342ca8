/*
 * Abstract binding for a shop teacher item. The constructor receives the avatar, name, label,
 * container and teacher views but keeps only the name text and the container as fields.
 * shopTeacher is public and unset here, and setShopTeacher is abstract.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.ShopTeacher;

public abstract class ShopTeacherItemBinding extends ViewDataBinding {

    public final TextView teacherName;
    public final LinearLayout ryContainer;

    public ShopTeacher shopTeacher;

    public ShopTeacherItemBinding(Object bindingComponent, View view, int localFieldCount,
                                  RoundedImageView avatar, TextView teacherName, TextView tvLabel,
                                  LinearLayout ryContainer, TextView tvTeacher) {
        super(bindingComponent, view, localFieldCount);
        this.teacherName = teacherName;
        this.ryContainer = ryContainer;
    }

    public abstract void setShopTeacher(ShopTeacher shopTeacher);

}
