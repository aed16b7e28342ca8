/*
 * Closes the payment screen and reports what the caller should do next. Each branch writes a
 * "do_next" extra into the activity's own launching intent, returns it with RESULT_OK and
 * finishes, so the result goes to the screen that started PayEduActivity for a result. Kinds 0 and
 * 2 send "back_to_home", and kinds 1 and 3 send "go_on".
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.school.education.ui.common.activity.PayEduActivity;

public final class PayResultClickListener implements View.OnClickListener {
    // Selects which result ("back_to_home" or "go_on") is returned to the caller.
    public final int kind;
    /**
     * Cast to PayEduActivity on each click.
     */
    public final Object target;

    public PayResultClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // getIntent returns the intent that started this activity, so any extras it
                // arrived with travel back alongside do_next.
                Intent intent = ((PayEduActivity) this.target).getIntent();
                // The extra is added before setResult and finish; a result set after finish does
                // not reach the caller.
                intent.putExtra("do_next", "back_to_home");
                ((PayEduActivity) this.target).setResult(Activity.RESULT_OK, intent);
                ((PayEduActivity) this.target).finish();
                return;
            case 1:
                Intent intent1 = ((PayEduActivity) this.target).getIntent();
                intent1.putExtra("do_next", "go_on");
                ((PayEduActivity) this.target).setResult(Activity.RESULT_OK, intent1);
                ((PayEduActivity) this.target).finish();
                return;
            // Cases 2 and 3 repeat cases 0 and 1 exactly, so a change to either outcome must be
            // made in both places.
            case 2:
                Intent intent2 = ((PayEduActivity) this.target).getIntent();
                intent2.putExtra("do_next", "back_to_home");
                ((PayEduActivity) this.target).setResult(Activity.RESULT_OK, intent2);
                ((PayEduActivity) this.target).finish();
                return;
            case 3:
                Intent intent3 = ((PayEduActivity) this.target).getIntent();
                intent3.putExtra("do_next", "go_on");
                ((PayEduActivity) this.target).setResult(Activity.RESULT_OK, intent3);
                ((PayEduActivity) this.target).finish();
                return;
            default:
                throw null;
        }
    }
}
