package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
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

    public VideoCollectClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        Dialog dialog = ((VideoCollectActivity) this.target).getDialog();
                        if (dialog != null) {
                            dialog.show();
                            return;
                        }
                        return;
                    }
                    // Kinds outside 0 to 3 throw a NullPointerException.
                    throw null;
                }
                RelativeLayout relativeLayout = (RelativeLayout) ((VideoCollectActivity) this.target)._$_findCachedViewById(R.id.rl_comment);
                i0.m.b.g.a(relativeLayout, "rl_comment");
                ViewExtKt.visibleOrGone(relativeLayout, false);
                return;
            }
            TextView textView = (TextView) ((VideoCollectActivity) this.target)._$_findCachedViewById(R.id.tv_comment_content);
            i0.m.b.g.a(textView, "tv_comment_content");
            String content = textView.getText().toString();
            // An empty comment box sends nothing and changes no state. Otherwise the parent and
            // reply ids are reset to 0, so no earlier reply target carries over, and addComment
            // gets the same two zeros. The box is cleared only after addComment is called, and the
            // text is kept in commentText.
            if (!TextUtils.isEmpty(content)) {
                ((VideoCollectActivity) this.target).setCommentParentId(0);
                ((VideoCollectActivity) this.target).setCommentReplyId(0);
                ((VideoCollectActivity) this.target).commentText = content;
                ((VideoCollectActivity) this.target).getMViewModel().addComment(((VideoCollectActivity) this.target).getTargetId(), ((VideoCollectActivity) this.target).getTargetType(), content, 0, 0);
                ((TextView) ((VideoCollectActivity) this.target)._$_findCachedViewById(R.id.tv_comment_content)).setText("");
                return;
            }
            return;
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) ((VideoCollectActivity) this.target)._$_findCachedViewById(R.id.rl_comment);
        i0.m.b.g.a(relativeLayout2, "rl_comment");
        ViewExtKt.visibleOrGone(relativeLayout2, false);
    }
}
