/*
 * Base binding for a settings screen with five radio buttons. The constructor receives ten views
 * and keeps the five buttons and the footer text. The RadioGroup, the container views and the
 * label are passed in but not stored, and no data variable is declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioSettingsBinding extends ViewDataBinding  {

    
    
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final RadioButton fourthRadio;
    public final RadioButton fifthRadio;
    /**
     * The only text view that is kept.
     */
    public final TextView footerText;







    /**
     * radioGroup, containerIv, container and textLabel are not copied into fields.
     */
    public RadioSettingsBinding(Object bindingComponent, View root, int localFieldCount, ImageView containerIv, FrameLayout container, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioButton fourthRadio, RadioButton fifthRadio, RadioGroup radioGroup, TextView textLabel, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        this.footerText = footerText;
    }

}
