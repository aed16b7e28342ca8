/*
 * Abstract data-binding base for a layout with a content LinearLayout, a footer LinearLayout and
 * an AlignTextView. Concrete subclasses pass the inflated views into the constructor, which keeps
 * these three as public final fields for callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class AlignTextBinding4 extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final AlignTextView alignText;




  public AlignTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textView  , TextView textView3  , TextView textView6  , TextView textView8
      , TextView textView10  , TextView textView12  , LinearLayout contentLayout  , TextView textView16
      , LinearLayout footerLayout  , AlignTextView alignText  ) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout=contentLayout;
    this.footerLayout=footerLayout;
    this.alignText=alignText;

  }

}
