package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.school.education.R;
import com.school.education.ui.common.activity.EducationDynamicsActivity;
import com.school.education.ui.common.viewmodel.HomeVerDetailViewModel;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

/**
 * Click handler for the comment panel of the dynamics page. Modes 0 and 2 both hide rl_comment,
 * and mode 1 sends the typed comment.
 */
public final class EducationCommentClickListener implements View.OnClickListener {

    // Selects which click action of the comment panel this listener performs.
    public final int mode;
    public final Object target;

    public EducationCommentClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        if (i == 0) {
            ViewExtKt.visibleOrGone(((EducationDynamicsActivity) this.target).findViewById(R.id.rl_comment), false);
        } else if (i == 1) {

            String comment = ((TextView) ((EducationDynamicsActivity) this.target).findViewById(R.id.tv_comment_content)).getText().toString();

            // Empty text sends nothing and leaves the panel as it is. Otherwise the parent comment
            // and user ids are reset to 0, the text is kept in commentText, the comment is sent with
            // both trailing arguments 0, and the input is cleared only after that call.
            if (!TextUtils.isEmpty(comment)) {
                ((EducationDynamicsActivity) this.target).setParentId(0);
                ((EducationDynamicsActivity) this.target).setParentUserId(0);
                ((EducationDynamicsActivity) this.target).setCommentText(comment);
                ((HomeVerDetailViewModel) ((EducationDynamicsActivity) this.target).getMViewModel()).doComment(((EducationDynamicsActivity) this.target).getContentId(),
                        ((EducationDynamicsActivity) this.target).getContentType(), comment, 0, 0);
                ((TextView) ((EducationDynamicsActivity) this.target).findViewById(R.id.tv_comment_content)).setText("");
            }
        } else if (i == 2) {
            ViewExtKt.visibleOrGone(((EducationDynamicsActivity) this.target).findViewById(R.id.rl_comment), false);
        } else {
            // Any other mode throws NullPointerException.
            throw null;
        }
    }
}
