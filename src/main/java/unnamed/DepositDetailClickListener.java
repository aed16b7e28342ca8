/*
 * Handles the action buttons of a deposit detail screen. Follow, like and collect go through the
 * activity's view model, and kind 3 opens a feedback screen. Every branch reads the same id from
 * getExtraValue and tags it with the content type "shop", so the view model and the feedback
 * screen both identify the item by that pair.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.school.education.ui.course.activity.FeedBackCourseActivity;
import com.school.education.ui.school.activity.DepositDetailActivity;

public final class DepositDetailClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * Cast to DepositDetailActivity on each click; it supplies both the view model and the id.
     */
    public final Object target;

    public DepositDetailClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            // doInterest receives the id boxed as an Integer.
            case 0:
                ((DepositDetailActivity) this.target).getMViewModel().doInterest(Integer.valueOf(((DepositDetailActivity) this.target).getExtraValue()), "shop");
                return;
            case 1:
                ((DepositDetailActivity) this.target).getMViewModel().doUpLike(((DepositDetailActivity) this.target).getExtraValue(), "shop");
                return;
            case 2:
                ((DepositDetailActivity) this.target).getMViewModel().doCollect(((DepositDetailActivity) this.target).getExtraValue(), "shop");
                return;
            case 3:
                Intent intent = new Intent((DepositDetailActivity) this.target, FeedBackCourseActivity.class);
                // String.valueOf turns the id into text before it goes into EXTRA_STRING, so the
                // feedback screen receives a String extra, not a number.
                intent.putExtra("EXTRA_STRING", String.valueOf(((DepositDetailActivity) this.target).getExtraValue()));
                intent.putExtra("EXTRA_DATA", "shop");
                ((DepositDetailActivity) this.target).startActivity(intent);
                return;
            default:
                // Any kind other than 0 to 3 throws a NullPointerException when the view is
                // tapped.
                throw null;
        }
    }
}
