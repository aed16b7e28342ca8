/*
 * Feeds a RecyclerView with feedback posts and their replies. setDatas fills the held list,
 * onCreateViewHolder always inflates adapter_circle_item into an ImageViewHolder, and
 * onBindViewHolder fills avatar, name, like and reply counts, content text, a reply list and a
 * picture grid. Taps on the reply, tag, like and reply-list views go to the ActionListener. The
 * constructor leaves that listener null and the click handlers call it without a check, so
 * setActionListener must run before any row can be tapped. getItemViewType returns 2, the same
 * type ImageViewHolder passes to its superclass, which is what lets the picture branch run.
 */
package com.school.education.circle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.school.education.R;
import com.school.education.data.model.bean.resp.FeedBackBean;
import com.school.education.ui.activity.CircleImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

/***
 * 主要列表适配器
 */
public class CircleAdapter extends RecyclerView.Adapter<CircleViewHolder> {
    public static final int HEADVIEW_SIZE = 1;
    private static final int STATE_ACTIVED = 1;
    private static final int STATE_DEACTIVED = 2;
    private static final int STATE_IDLE = 0;
    public static final int TYPE_HEAD = 0;
    private int videoState = 0;
    int curPlayIndex = -1;
    private Context context;
    private ActionListener mActionListener;
    /**
     * Owned by the adapter: setDatas copies the caller's items into it rather than keeping the
     * caller's list.
     */
    private List<FeedBackBean> datas = new ArrayList<>();

    /***
     * 构造方法
     *
     * @param context
     */
    public CircleAdapter(Context context) {
        this.context = context;
        mActionListener = null;
    }

    /***
     * 设置事件监听
     *
     * @param listener
     */
    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }

    /***
     * 集合添加数据
     *
     * @param datas
     * @param isBottom
     */
    public void setDatas(List<FeedBackBean> datas, boolean isBottom) {
        // When isBottom is true the new items replace the old ones; otherwise they are appended,
        // e.g. 10 held plus 5 passed gives 15 with false, 5 with true.
        if (isBottom) {
            this.datas.clear();
        }
        this.datas.addAll(datas);
        // Rebinds every row, since the change is not tracked per position.
        notifyDataSetChanged();
    }


    @Override
    public CircleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the item take layout params from the parent while RecyclerView
        // attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_circle_item, parent, false);
        // viewType is ignored; every row gets an ImageViewHolder.
        return new ImageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CircleViewHolder holder, int position) {
        final FeedBackBean circleItem = datas.get(position);
        final int userId = circleItem.getUserId();
        // This display name is what nameTv shows; getUserName is used only as a reply target in
        // the click handlers.
        final String rel = circleItem.matchPhoneUserNum();
        final String image = circleItem.getUserAvatar();
        final String content = circleItem.getContent();
        final String date = circleItem.getCreateTime();
        // Rebuilt on each bind from the post's child feedback, so a recycled holder never keeps
        // another post's replies.
        final List<CommentItem> commentsDatas = new ArrayList<>();
        boolean flag;

        // getFeedbackChildList is called without a null check, so it must return a list; flag then
        // decides whether the reply area is shown further down.
        if (circleItem.getFeedbackChildList().size() != 0) {
            flag = true;
            for (FeedBackBean feedBackBean : circleItem.getFeedbackChildList()) {
                CommentItem item = new CommentItem();
                item.setUser(new User(feedBackBean.getUserId(), feedBackBean.matchPhoneUserNum(),feedBackBean.getUserAvatar()));
                // A reply target is attached only when the child answers someone other than the
                // post author; replies to the author carry no toReplyUser, and the target gets an
                // empty avatar.
                if (feedBackBean.getParentUserId() != circleItem.getUserId()) {
                    item.setToReplyUser(new User(feedBackBean.getParentUserId(), feedBackBean.getParentUserName(),""));
                }
                item.setContent(feedBackBean.getContent());
                commentsDatas.add(item);
            }
        } else {
            flag = false;
        }
        holder.headIv.setImageURI(circleItem.getUserAvatar());
        holder.nameTv.setText(rel);
        if (circleItem.getUserLike()) {
            holder.like.setImageResource(R.drawable.contract_teacher_im6);
        } else {
            holder.like.setImageResource(R.drawable.item_bottom_like);
        }
        // Counts under 1000 show as they are, and zero hides the label. From 1000 up, the count
        // shows in thousands with one decimal, e.g. "1234" shows "1.2k". getLikeNum must hold
        // an integer string or parseInt throws.
        if (Integer.parseInt(circleItem.getLikeNum()) < 1000) {
            if (Integer.parseInt(circleItem.getLikeNum()) == 0) {
                holder.like_tv.setVisibility(View.GONE);
            } else {
                holder.like_tv.setVisibility(View.VISIBLE);
                holder.like_tv.setText(circleItem.getLikeNum());
            }
        } else {
            holder.like_tv.setVisibility(View.VISIBLE);
            int likeNum = Integer.parseInt(circleItem.getLikeNum());
            // Digits below the hundreds are dropped, not rounded, so 1999 shows "1.9k".
            holder.like_tv.setText(likeNum / 1000 + "." + likeNum % 1000 / 100 + "k");
        }

        // The shown count comes from this string field, not from the size of the child list, and
        // must parse as an integer.
        if (Integer.parseInt(circleItem.getFeedbackChildListNum()) == 0) {
            holder.message_tv.setVisibility(View.GONE);
        } else {
            holder.message_tv.setVisibility(View.VISIBLE);
            holder.message_tv.setText(circleItem.getFeedbackChildListNum());
        }

        // The message and tag icons trigger the same call: the post's feedback id with the post
        // author's id and name as the reply target.
        holder.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //触发评论
                mActionListener.Comment(circleItem.getCourseFeedbackId(), circleItem.getUserId(),circleItem.getUserName());
            }
        });

        holder.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //触发评论
                mActionListener.Comment(circleItem.getCourseFeedbackId(), circleItem.getUserId(),circleItem.getUserName());
            }
        });

        // Likes always target the post itself with the fixed type "courseFeedback".
        holder.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //触发赞
                mActionListener.doLike(circleItem.getCourseFeedbackId(), "courseFeedback");
            }
        });
        if (!TextUtils.isEmpty(content)) {
            holder.contentTv.setExpandStatusListener(new ExpandTextView.ExpandStatusListener() {
                @Override
                public void statusChange(boolean isExpand) {
                }
            });
            // Links in the content are formatted by UrlUtils before display; nothing is set when
            // content is empty.
            holder.contentTv.setText(UrlUtils.formatUrlString(content));
        }
        // Visibility is set on every bind so a recycled holder doesn't keep the previous row's
        // text view state.
        holder.contentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

            }
        });
        if (flag) {
            //评论点击事件
            holder.commentList.setOnItemClickListener(new CommentListView.OnItemClickListener() {
                @Override
                public void onItemClick(int commentPosition, String replyname) {
                    // The position and name come from the tapped reply in CommentListView and are
                    // forwarded with this post's feedback id.
                    mActionListener.Comment(circleItem.getCourseFeedbackId(), commentPosition,replyname);
                }
            });
            holder.commentList.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(final int commentPosition) {
                }
            });
            holder.digCommentBody.setVisibility(View.VISIBLE);
            holder.commentList.setDatas(commentsDatas);
            holder.commentList.setVisibility(View.VISIBLE);
        } else {
            // Both the list and its container are hidden so a recycled holder stops showing the
            // previous post's replies.
            holder.commentList.setVisibility(View.GONE);
            holder.digCommentBody.setVisibility(View.GONE);
        }

        // Only holders built with type 2 carry multiImageView, and the cast below also depends on
        // the holder being an ImageViewHolder.
        if (holder.viewType == 2) {
            if (holder instanceof ImageViewHolder) {

                if (circleItem.getPictureList() == null || circleItem.getPictureList().size() == 0) {
                    ((ImageViewHolder) holder).multiImageView.setVisibility(View.GONE);
                } else {
                    final List<PhotoInfo> photos = new ArrayList<>();
                    for (String imgUrl : circleItem.getPictureList()) {
                        // Every picture gets the same 640 by 792 size, because the data holds only
                        // URLs.
                        PhotoInfo info = new PhotoInfo(imgUrl, 640, 792);
                        photos.add(info);
                    }
                    if (photos.size() > 0) {
                        ImageViewHolder viewholder = (ImageViewHolder) holder;
                        viewholder.multiImageView.setVisibility(View.VISIBLE);
                        viewholder.multiImageView.setList(photos);
                        viewholder.multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // The tapped view's measured size and the position of the tapped
                                // picture are handed to the pager, with the URL list rebuilt from
                                // photos at tap time.
                                CircleImagePagerActivity.ImageSize imageSize = new CircleImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
                                List<String> urls = new ArrayList<>();
                                for (PhotoInfo info : photos) {
                                    urls.add(info.url);
                                }
                                CircleImagePagerActivity.startImagePagerActivity(context, urls, position, imageSize);
                            }
                        });
                    } else {
                        ((ImageViewHolder) holder).multiImageView.setVisibility(View.GONE);
                    }
                }

            }
        }
    }

    /***
     * 事件监听接口
     */
    public interface ActionListener {
        /***
         * 点赞
         *
         * @param circleId
         * @param type
         */
        void doLike(int circleId, String type);

        /***
         * 评论
         *
         * @param circleId
         */
        void Comment(int circleId, int commentPosition,String replyname);

    }

    @Override
    public int getItemCount() {
        // One row per held post; no extra row is counted.
        return datas.size();
    }



    @Override
    public int getItemViewType(int position) {
        // Every position reports type 2, so all rows take the picture branch in onBindViewHolder.
        return 2;
    }
}
