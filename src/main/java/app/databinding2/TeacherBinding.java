/*
 * Holds an item layout's image and text views as public final fields and a bindable TeacherBean in
 * mTeacher. The constructor copies the views into fields of the same name. A concrete subclass
 * implements setTeacher to supply the bean, which may be null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.TeacherBean;

public abstract class TeacherBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView departmentView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView rateView;

  @NonNull
  public final TextView studentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView yearsView;

  @Bindable
  public TeacherBean mTeacher;

  /**
   * The arguments mix image, layout and text views in an order unlike the field order. The seven
   * TextViews (nameView, departmentView, studentView, yearsView, rateView, titleView, descView)
   * share one type, so a misplaced one still compiles and fills the wrong field.
   */
  public TeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, RoundedImageView avatarView, ImageView badgeView, LinearLayout countLayout,
      TextView nameView, LinearLayout courseLayout, TextView departmentView,
      LinearLayout groupLayout, TextView studentView, TextView yearsView, TextView rateView,
      TextView titleView, ImageView iv, TextView descView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.departmentView = departmentView;
    this.descView = descView;
    this.iv = iv;
    this.nameView = nameView;
    this.rateView = rateView;
    this.studentView = studentView;
    this.titleView = titleView;
    this.yearsView = yearsView;
  }

  public abstract void setTeacher(@Nullable TeacherBean teacher);
}
