/*
 * Holds the avatar and four text views of a teacher item layout, along with the AppTeacherVo they
 * present. A subclass receives the views through the protected constructor and must implement
 * setTeacher, whose argument may be null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.AppTeacherVo;

public abstract class TeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subjectText;

  @Bindable
  protected AppTeacherVo mTeacher;

  /**
   * Stores each view once in its field, and parameter order matches field order. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected TeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView nameText, TextView schoolText, TextView titleText,
      TextView subjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.schoolText = schoolText;
    this.titleText = titleText;
    this.subjectText = subjectText;
  }

  public abstract void setTeacher(@Nullable AppTeacherVo teacher);
}
