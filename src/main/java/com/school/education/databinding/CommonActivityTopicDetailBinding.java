package com.school.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.school.education.data.model.bean.resp.TopicDetail;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for topic detail. The nine TextView arguments map in order onto the nine text
 * fields.
 */
public abstract class CommonActivityTopicDetailBinding extends ViewDataBinding {
    public final TextView likeCountView;
    public final TextView shareView;
    public final TextView commentView;
    public final TextView followView;
    public final TextView authorView;
    public final TextView contentView;
    public final TextView timeView;
    public final TextView tagView;
    public final TextView viewCountView;
    public TopicDetail mTopic;
    public abstract void setTopic(TopicDetail Topic);
    


    public CommonActivityTopicDetailBinding(Object bindingComponent, View root, int localFieldCount
    ,AppBarLayout appBarLayout
    ,ConstraintLayout constraintLayout1
    ,ConstraintLayout constraintLayout2
    ,CollapsingToolbarLayout collapsingToolbarLayout
    ,ImageView imageView1
    ,ImageView imageView2
    ,ImageView imageView3
    ,ImageView imageView4
    ,View view
    ,LinearLayout linearLayout
    ,RecyclerView recyclerView
    ,RelativeLayout relativeLayout
    ,SmartRefreshLayout refreshLayout
    ,Toolbar toolbar
    ,TextView textView1
    ,TextView textView2
    ,TextView textView3
    ,TextView textView4
    ,TextView textView5
    ,TextView textView6
    ,TextView textView7
    ,TextView textView8
    ,TextView textView9
    ) {
        super(bindingComponent, root, localFieldCount);
        // The mapping is strictly positional: likeCountView is the first TextView and
        // viewCountView is the ninth. Inserting a TextView parameter shifts every field after it.
        this.likeCountView = textView1;
        this.shareView = textView2;
        this.commentView = textView3;
        this.followView = textView4;
        this.authorView = textView5;
        this.contentView = textView6;
        this.timeView = textView7;
        this.tagView = textView8;
        this.viewCountView = textView9;
    }

}
