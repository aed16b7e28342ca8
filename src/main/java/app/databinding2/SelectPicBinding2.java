/*
 * Abstract data-binding base for a text-input and picture-picking form; it keeps one text view out
 * of the seven views passed in.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.SelectPicLayout;

public abstract class SelectPicBinding2 extends ViewDataBinding {
  public final TextView contentView;

  public SelectPicBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivDelete, RecyclerView rcvList,
      SelectPicLayout selectPicLayout, TextView titleView, TextView tvInputCount,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    // contentView is bound to the tvInputCount argument.
    this.contentView = tvInputCount;
  }
}
