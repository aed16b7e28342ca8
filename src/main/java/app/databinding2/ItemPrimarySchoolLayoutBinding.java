/*
 * Abstract binding for PrimarySchool data. The constructor takes an ImageView but keeps no view
 * field. The value lives in mPrimarySchool, which stays null until a setPrimarySchool
 * implementation or other code assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.resp.PrimarySchool;

public abstract class ItemPrimarySchoolLayoutBinding extends ViewDataBinding {
    public ItemPrimarySchoolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView primarySchoolIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public PrimarySchool mPrimarySchool;
    public abstract void setPrimarySchool(PrimarySchool primarySchool);
}
