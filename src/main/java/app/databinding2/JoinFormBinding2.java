/*
 * Abstract binding for a join form layout. The constructor receives every view in the form
 * (labels, inputs, delete and completion icons, dividers and three tag layouts), but keeps only
 * the name, phone and join inputs. Only the first three arguments reach the superclass.
 * joinRequest is public and unset here, and setJoinBean is abstract.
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

public abstract class JoinFormBinding2 extends ViewDataBinding {

    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;

    public ReqJoinBean joinRequest;

    public JoinFormBinding2(Object object, View view, int v, EditText etNameInput, TextView tvNameLabel, EditText etPhoneInput, TextView tvPhoneLabel,
                            TextView tvPhoneTip, ImageView delPhone, ImageView complete, TextView tvPasswordLabel,
                            TextView tvConfirmLabel, LinearLayout llConfirmPassword, View divider2, View divider3,
                            View divider4, EditText etJoinInput, TextView tvClassLabel, EditText etClassInput,
                            TextView tvDifference, TextView tvGender, EditText etEmailInput, TextView tvSubjectLabel,
                            FlowTagLayout tagLayout1, TextView tvGradeLabel, ImageView delEmail, ImageView delPassword,
                            TextView tvGradeTip, FlowTagLayout tagLayout2, FlowTagLayout tagLayout3, TextView tvCityLabel,
                            ImageView complete2, ImageView complete3, TextView tvAreaLabel, EditText etAreaInput, TextView tvAreaTip) {
        super(object, view, v);
        // The fields are positional: the name input becomes firstInput, the phone input
        // secondInput and the join input thirdInput, so code reading them must follow that order.
        firstInput = etNameInput;
        secondInput = etPhoneInput;
        thirdInput = etJoinInput;
    }

    public abstract void setJoinBean(ReqJoinBean joinBean);
}
