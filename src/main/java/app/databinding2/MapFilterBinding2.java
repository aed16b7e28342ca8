/*
 * Abstract binding base for a map filter card. The constructor passes the component, root and
 * field count to ViewDataBinding, then stores seven views as public final fields. A concrete
 * subclass supplies setFilter, and mFilter holds a MapFilterBean.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.school.education.data.model.bean.resp.MapFilterBean;

public abstract class MapFilterBinding2 extends ViewDataBinding  {

    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView rangeText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView gradeText;

    /**
     * Declared here with no body, so each concrete subclass must implement it.
     */
    public abstract void setFilter(@Nullable MapFilterBean filter);
        public MapFilterBinding2(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatarImage, android.widget.ImageView ivFilterCloseDialog, com.school.education.widget.FlowTagLayout tagLayout2, android.widget.TextView nameText, android.widget.TextView priceText, android.widget.TextView rangeText, android.widget.TextView areaText, android.widget.TextView ageText, android.widget.TextView gradeText) {
        super(bindingComponent, root, localFieldCount);
        // Each field takes the argument of the same name.
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.rangeText = rangeText;
        this.areaText = areaText;
        this.ageText = ageText;
        this.gradeText = gradeText;
    }

    /**
     * Starts null; nothing in this class assigns it.
     */
    @Nullable
    public  MapFilterBean mFilter;

}
