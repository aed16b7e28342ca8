/*
 * Holds typed references to the sixteen views of a community detail layout. These are an avatar,
 * top and bottom LinearLayouts, a root RelativeLayout, a RecyclerView, a FlowTagLayout, nine
 * TextViews and a divider. It binds no variables: a subclass supplies the views through the
 * protected constructor, and the public final fields give callers direct access to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.widget.FlowTagLayout;

public abstract class CommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView action;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Parameter order differs from field order: rootLayout comes before recyclerView here, but after
   * it in the fields. A subclass must pass views in the order of this signature. Each argument is
   * assigned once to its matching field.
   */
  protected CommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, LinearLayout bottomContainer, LinearLayout topContainer,
      RelativeLayout rootLayout, RecyclerView recyclerView, FlowTagLayout tagLayout,
      TextView title, TextView subtitle, TextView count, TextView price, TextView tag,
      TextView author, TextView date, TextView status, TextView action, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomContainer = bottomContainer;
    this.topContainer = topContainer;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
    this.price = price;
    this.tag = tag;
    this.author = author;
    this.date = date;
    this.status = status;
    this.action = action;
    this.divider = divider;
  }
}
