/*
 * Declares the bound UserInfoBean and seven view fields for a user info layout, leaving
 * setUserInfo to a subclass. The constructor forwards the component, root view and local field
 * count to ViewDataBinding and keeps seven of the views it receives as public final fields. A
 * subclass must still pass every parameter in the declared order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.UserInfoBean;

public abstract class UserInfoBinding5 extends ViewDataBinding {

    @Bindable
    public UserInfoBean mUserInfo;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView gradeText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ConstraintLayout priceSetting;
    @NonNull
    public final TextView schoolText;
    @NonNull
    public final TextView settingService;
    @NonNull
    public final TextView settingTotal;

    /**
     * Most parameters are TextView or ImageView, so swapped arguments of the same type compile and
     * bind the wrong view. The compiler catches only a type mismatch, such as a TextView passed
     * where priceSetting expects a ConstraintLayout.
     */
    public UserInfoBinding5(@Nullable Object _bindingComponent, @Nullable View view, int localFieldCount,
            @NonNull ConstraintLayout contactLayout,
            @NonNull ConstraintLayout cooperateLayout, @NonNull ConstraintLayout priceLayout,
            @NonNull ConstraintLayout priceSetting,
            @NonNull ImageView settingArrow, @NonNull ImageView contactArrow,
            @NonNull ImageView cooperationArrow, @NonNull ImageView priceArrow, @NonNull ImageView qualificationArrow,
            @NonNull TextView settingContact, @NonNull TextView settingCooperation, @NonNull TextView settingPrice,
            @NonNull TextView settingQualification,
            @NonNull TextView addressTitle, @NonNull TextView cancelBtn,
            @NonNull TextView rulesText, @NonNull TextView activityRules, @NonNull TextView addressText,
            @NonNull TextView companyText, @NonNull TextView contactTitle, @NonNull TextView contactText,
            @NonNull TextView contactTips, @NonNull TextView gradeText,
            @NonNull TextView lineText, @NonNull TextView nicknameText, @NonNull TextView orderText,
            @NonNull TextView phoneTitle, @NonNull TextView phoneText, @NonNull TextView questionText, @NonNull TextView qualificationTitle,
            @NonNull TextView schoolText, @NonNull TextView serviceText,
            @NonNull TextView settingService, @NonNull ImageView vipFlag, @NonNull TextView settingTitle,
            @NonNull TextView settingTotal, @NonNull TextView signatureText) {
        super(_bindingComponent, view, localFieldCount);

        // The assignments need not follow parameter order, since each final field is set once from
        // its own named parameter.
        this.priceSetting = priceSetting;
        this.schoolText = schoolText;
        this.settingService = settingService;
        this.settingTotal = settingTotal;
        this.addressText = addressText;
        this.gradeText = gradeText;
        this.phoneText = phoneText;
    }

    /**
     * Accepts null, as annotated, so an implementation filling the views must allow for a missing
     * bean.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);
}
