/*
 * Holds typed references to the views of a book entry layout and the book bean they show. The
 * views are the cover image, title, author, publisher, price, count, tag, date and the enclosing
 * RelativeLayout. A subclass supplies the views through the protected constructor and must
 * implement setBook.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.BookFinishBean;

public abstract class BookFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView publisher;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @Bindable
  protected BookFinishBean mBook;

  /**
   * Each view argument is stored once in its public final field. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected BookFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView cover, RelativeLayout layout, TextView title, TextView author,
      TextView publisher, TextView price, TextView count, TextView tag, TextView date,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.layout = layout;
    this.title = title;
    this.author = author;
    this.publisher = publisher;
    this.price = price;
    this.count = count;
    this.tag = tag;
    this.date = date;
  }

  /**
   * The argument may be null, as its annotation allows.
   */
  public abstract void setBook(@Nullable BookFinishBean book);
}
