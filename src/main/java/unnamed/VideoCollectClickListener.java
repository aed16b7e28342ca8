package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.school.education.R;
import com.school.education.ui.common.activity.VideoCollectActivity;

import me.hgj.jetpackmvvm.ext.view.ViewExtKt;

/**
 * kind picks the action, and target must be a VideoCollectActivity. Kinds 0 and 2 both hide the
 * comment bar, and kind 3 shows the dialog if there is one.
 */
public final class VideoCollectClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VideoCollectClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        Dialog dialog = ((VideoCollectActivity) this.target).getCommentDialog();
                        if (dialog != null) {
                            dialog.show();
                            return;
                        }
                        return;
                    }
                    // Kinds outside 0 to 3 throw a NullPointerException.
                    throw null;
                }
                ViewExtKt.visibleOrGone(((VideoCollectActivity) this.target).findViewById(R.id.rl_comment), false);
                return;
            }
            String content = ((TextView) ((VideoCollectActivity) this.target).findViewById(R.id.tv_comment_content)).getText().toString();
            // An empty comment box sends nothing and changes no state. Otherwise the parent and
            // reply ids are reset to 0, so no earlier reply target carries over, and doComment
            // gets the same two zeros. The box is cleared only after doComment is called, and the
            // text is kept in commentText.
            if (!TextUtils.isEmpty(content)) {
                ((VideoCollectActivity) this.target).setCommentPage(0);
                ((VideoCollectActivity) this.target).setCommentPageSize(0);
                ((VideoCollectActivity) this.target).setCommentText(content);
                ((VideoCollectActivity) this.target).getMViewModel().doComment(((VideoCollectActivity) this.target).getTopicContentId2(), ((VideoCollectActivity) this.target).getTopicType(), content, 0, 0);
                ((TextView) ((VideoCollectActivity) this.target).findViewById(R.id.tv_comment_content)).setText("");
                return;
            }
            return;
        }
        ViewExtKt.visibleOrGone(((VideoCollectActivity) this.target).findViewById(R.id.rl_comment), false);
    }
}
