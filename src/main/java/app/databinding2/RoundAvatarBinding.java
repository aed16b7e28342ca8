/*
 * Abstract data-binding base for an avatar block that keeps the rounded avatar image, a badge
 * image and a name text view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundAvatarBinding extends ViewDataBinding {
  public final RoundedImageView avatarView;

  public final ImageView badgeView;

  public final TextView nameView;

  public RoundAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivVType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = ivAvatar;
    // badgeView is taken from the ivVType argument.
    this.badgeView = ivVType;
    this.nameView = tvName;
  }
}
