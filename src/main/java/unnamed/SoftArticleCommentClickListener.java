package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.school.education.R;
import com.school.education.ui.common.activity.SoftArticleActivity;
import com.school.education.ui.common.viewmodel.HomeVerDetailViewModel;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

/**
 * Click handler for the comment panel of the soft article page. Modes 0 and 2 both hide
 * rl_comment, and mode 1 sends the typed comment.
 */
public final class SoftArticleCommentClickListener implements View.OnClickListener {

    // Selects which click action of the comment panel this listener performs.
    public final int mode;
    public final Object target;

    public SoftArticleCommentClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.mode;
        if (i == 0) {
            ViewExtKt.visibleOrGone(((SoftArticleActivity) this.target).findViewById(R.id.rl_comment), false);
        } else if (i == 1) {

            String comment = ((TextView) ((SoftArticleActivity) this.target).findViewById(R.id.tv_comment_content)).getText().toString();

            // Empty text sends nothing. Otherwise the parent ids are set to 0 and the text is
            // stored in commentText before doComment is called with getExtraInt() and the content
            // type. The input is cleared only after that call.
            if (!TextUtils.isEmpty(comment)) {
                ((SoftArticleActivity) this.target).setParentId(0);
                ((SoftArticleActivity) this.target).setParentUserId(0);
                ((SoftArticleActivity) this.target).setCommentText(comment);
                ((HomeVerDetailViewModel) ((SoftArticleActivity) this.target).getMViewModel()).doComment(((SoftArticleActivity) this.target).getExtraInt(), ((SoftArticleActivity) this.target).getContentType(), comment, 0, 0);
                ((TextView) ((SoftArticleActivity) this.target).findViewById(R.id.tv_comment_content)).setText("");
            }
        } else if (i == 2) {
            ViewExtKt.visibleOrGone(((SoftArticleActivity) this.target).findViewById(R.id.rl_comment), false);
        } else {
            // Any other mode throws NullPointerException.
            throw null;
        }
    }
}
