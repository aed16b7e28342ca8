/*
 * Base binding for a picture-selection screen. The constructor receives ten views, including an
 * EditText, a RecyclerView and a SelectPicLayout, but keeps only the content container and the
 * submit text view. The class declares no data variable and no setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.school.education.widget.SelectPicLayout;

public abstract class SelectPicBinding5 extends ViewDataBinding  {

    
    
    public final LinearLayout contentLayout;
    public final TextView submitText;






    /**
     * All parameters except contentLayout and submitText are dropped after the call to super.
     */
    public SelectPicBinding5(Object bindingComponent, View root, int localFieldCount, EditText contentEdit, ImageView closeImage, LinearLayout contentLayout, RecyclerView contentList, SelectPicLayout selectView, TextView selectText, TextView submitText, TextView textView15, TextView titleText, TextView textView17) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.submitText = submitText;
    }

   
}
