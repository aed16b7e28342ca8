/*
 * Maps taps on an education dynamics screen to actions on its current content, chosen by kind.
 * Kinds 0 to 2 send follow, like and collect requests through the activity's view model, each
 * keyed by getContentId and the type "educationDynamics". Kinds 3 and 4 both only show the
 * rl_comment view.
 */
package unnamed;

import android.view.View;

import com.school.education.R;
import com.school.education.ui.common.activity.EducationDynamicsActivity;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

public final class EducationDynamicsClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * Cast to EducationDynamicsActivity on each click for its view model, content id and views.
     */
    public final Object target;

    public EducationDynamicsClickListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((EducationDynamicsActivity) this.target).getMViewModel().doInterest(Integer.valueOf(((EducationDynamicsActivity) this.target).getContentId()), "educationDynamics");
                return;
            case 1:
                ((EducationDynamicsActivity) this.target).getMViewModel().doUpLike(((EducationDynamicsActivity) this.target).getContentId(), "educationDynamics");
                return;
            case 2:
                ((EducationDynamicsActivity) this.target).getMViewModel().doCollect(((EducationDynamicsActivity) this.target).getContentId(), "educationDynamics");
                return;
            case 3:
                // Passing true to visibleOrGone shows rl_comment; neither comment branch ever
                // hides it.
                ViewExtKt.visibleOrGone(((EducationDynamicsActivity) this.target).findViewById(R.id.rl_comment), true);
                return;
            case 4:
                ViewExtKt.visibleOrGone(((EducationDynamicsActivity) this.target).findViewById(R.id.rl_comment), true);
                return;
            default:
                throw null;
        }
    }
}
