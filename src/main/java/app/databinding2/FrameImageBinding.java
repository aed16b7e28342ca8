/*
 * Abstract binding for a FrameLayout that holds three images and a text view; the constructor
 * passes only the component, the root and the local field count to ViewDataBinding and keeps no
 * view references.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
    
public FrameImageBinding(Object bindingComponent, View root, int localFieldCount
, FrameLayout frameLayout
,ImageView imageView1
,ImageView imageView2
,ImageView imageView3
, TextView textView 
) {
    super(bindingComponent,        root, localFieldCount);
                                      }

}
