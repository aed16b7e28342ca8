/*
 * Finishes the BaseActivity held in target when the view is clicked. Kinds 0 and 1 run the same
 * finish, any other kind throws a NullPointerException, and a target of another type fails the
 * cast.
 */
package unnamed;

import android.view.View;

import com.school.education.app.base.BaseActivity;

public final class BaseFinishClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BaseFinishClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((BaseActivity) this.target).finish();
                return;
            }
            throw null;
        }
        ((BaseActivity) this.target).finish();
    }
}
