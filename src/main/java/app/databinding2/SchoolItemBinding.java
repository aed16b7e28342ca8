package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.MiddleSchool;

/**
 * Holds the MiddleSchool bound to the layout. No view is kept as a field.
 */
public abstract class SchoolItemBinding extends ViewDataBinding {
  @Bindable
  protected MiddleSchool mSchool;

  protected SchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
