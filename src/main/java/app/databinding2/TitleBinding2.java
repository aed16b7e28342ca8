/*
 * An abstract binding for a title layout, keeping only the title TextView as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
    public final TextView titleText;

    /**
     * statusBar and viewBottom are received but only title is stored, as titleText.
     */
    public TitleBinding2(Object _bindingComponent, View root, int localFieldCount, TextView title, Guideline statusBar, TextView viewBottom) {
        super(_bindingComponent, root, localFieldCount);
        this.titleText = title;
    }
}
