/*
 * Binding for a layout with a rounded cover image, two icons and two texts. The constructor keeps
 * one ConstraintLayout and one TextView as public fields, and there is no bindable variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundImageBinding extends ViewDataBinding {
  /**
   * root is the ConstraintLayout argument, passed separately from _root, which the base class
   * exposes through getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv;

  public RoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverView, ImageView iv, ImageView ivStar,
      ConstraintLayout root, TextView tv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tv = tv;
  }
}
