/*
 * Abstract binding for a splash layout made of a ConstraintLayout, three images and one text view,
 * which is kept as skipView. Subclasses bind a SplashViewModel through setViewModel, and
 * mViewModel holds it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.school.education.ui.common.viewmodel.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
public SplashViewModel mViewModel;
    public abstract void setViewModel(SplashViewModel splashViewModel);
	
    public final TextView skipView;
    
public SplashBinding(Object bindingComponent, View root, int localFieldCount
    ,ConstraintLayout constraintLayout
    ,ImageView imageView1
    ,ImageView imageView2
    ,ImageView imageView3
    ,TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.skipView = textView;
}

}
