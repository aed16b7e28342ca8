/*
 * Abstract data-binding base for a join form. The constructor takes thirty-one views, including
 * text fields, tag layouts, icons and divider lines. It keeps only the year text and the name and
 * phone EditTexts as public final fields, and a subclass implements setJoinRequest to accept a
 * ReqJoinBean.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.school.education.data.model.bean.reqBean.ReqJoinBean;
import com.school.education.view.tagflow.FlowTagLayout;

public abstract class JoinFormBinding extends ViewDataBinding {
    public final android.widget.EditText etName;
    public final android.widget.EditText etPhone;
    /**
     * Assigned nowhere in this class, so it stays null by default.
     */
    public ReqJoinBean mJoinRequest;
    public final TextView yearText;

    /**
     * Four arguments are EditTexts (etAddress, etName, etOccupation, etPhone), so their positions
     * matter. If a caller swapped the etName and etPhone arguments, the code would still compile,
     * but etName would then point at the phone input. Every other argument is discarded after the
     * super call.
     */
    public JoinFormBinding(Object _bindingComponent, View _root, int _localFieldCount
                            , EditText etAddress
            , TextView tvAddress
            , TextView yearText
            , TextView tvBatch
            , TextView tvCity
            , LinearLayout genderLayout
            , TextView tvGender
            , ImageView genderImage
            , ImageView batchImage
            , FlowTagLayout genderTags
            , TextView tvGrade
            , View lineFirst
            , View lineSecond
            , View lineThird
            , EditText etName
            , TextView nameText
            , EditText etOccupation
            , TextView tvOccupation
            , TextView tvPhoneLabel
            , EditText etPhone
            , TextView tvPhone
            , TextView tvProfession
            , ImageView professionImage
            , ImageView quarterImage
            , FlowTagLayout professionTags
            , TextView tvSubmit
            , TextView tvTitle
            , ImageView typeImage
            , ImageView schoolImage
            , FlowTagLayout typeTags
            , TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yearText = yearText;
        this.etName = etName;
        this.etPhone = etPhone;
    }
    /**
     * Abstract; a concrete binding decides how ReqJoinBean values reach the form.
     */
    public abstract void setJoinRequest(com.school.education.data.model.bean.reqBean.ReqJoinBean joinRequest);
}
