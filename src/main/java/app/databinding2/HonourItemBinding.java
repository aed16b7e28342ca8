/*
 * Holds the single ImageView of an item layout and the ShopHonour shown in it. A subclass must
 * implement setHonour to accept the bean.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.ShopHonour;

public abstract class HonourItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ShopHonour mHonour;

  protected HonourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * The argument may be null, per its annotation.
   */
  public abstract void setHonour(@Nullable ShopHonour honour);
}
