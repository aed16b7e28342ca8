/*
 * Abstract binding base for an item laid out around a FlexboxLayout. It keeps the root
 * ConstraintLayout, four LinearLayout sections and the name TextView as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexLayoutBinding extends ViewDataBinding {

 public final ConstraintLayout rootLayout;

 public final LinearLayout subjectFirstLayout;

 public final LinearLayout subjectSecondLayout;

 public final LinearLayout subjectThirdLayout;

 public final LinearLayout tvFourLayout;

 public final TextView tvName;


 /**
  * Argument order matters to subclasses: root, flex item, a second flex view, status image, the
  * four section layouts, then the name view. The root arrives as rootLayout2 and fills rootLayout.
  */
 public FlexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout rootLayout2, FlexboxLayout flItem,
                             View flItem1, ImageView ivStatus,

                             LinearLayout subjectFirstLayout, LinearLayout subjectSecondLayout,
                             LinearLayout subjectThirdLayout,
                             LinearLayout tvFourLayout,

                             TextView tvName
 ) {
  super(_bindingComponent, _root, _localFieldCount);
  this.rootLayout=rootLayout2;
  this.subjectFirstLayout=subjectFirstLayout;
  this.subjectSecondLayout=subjectSecondLayout;
  this.subjectThirdLayout=subjectThirdLayout;
  this.tvFourLayout=tvFourLayout;
  this.tvName=tvName;

 }

}
