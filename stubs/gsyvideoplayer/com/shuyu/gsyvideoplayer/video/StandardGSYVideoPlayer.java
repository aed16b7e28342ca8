// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer-java, -exo2), written from its callers in this project.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.Locale;

import moe.codeest.enviews.ENDownloadView;

/**
 * The player view with its controls: start/pause, title and back at the top, time, seek bar and
 * fullscreen at the bottom, a cover (thumb) before playing and a loading mark while preparing. The
 * controls hide 2.5 s after playing starts and come back on a tap; with the touch widget on, a
 * sideways drag seeks. Fullscreen moves the view over the activity's content.
 */
public class StandardGSYVideoPlayer extends GSYVideoView {
    protected View mStartButton;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected View mLoadingProgressBar;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ProgressBar mBottomProgressBar;
    protected ImageView mLockScreen;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;

    protected boolean mLockLand;
    protected boolean mNeedLockFull;
    protected boolean mShowFullAnimation = true;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mAutoFullWithSize;
    protected boolean mHideKey = true;
    protected boolean mLockCurScreen;

    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;
    private int normalOrientation;
    private int normalSystemUi;
    private boolean actionBarHidden;
    private long seekTarget = -1;

    private final Runnable dismissControls = () -> {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            changeUiToPlayingClear();
        }
    };

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            showProgress();
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                postDelayed(this, 300);
            }
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        initInflate(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initInflate(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInflate(context);
    }

    public int getLayoutId() {
        return R.layout.gsy_video_layout_standard;
    }

    private void initInflate(Context context) {
        View.inflate(context, getLayoutId(), this);
        mTextureViewContainer = findViewById(R.id.surface_container);
        mStartButton = findViewById(R.id.start);
        mTopContainer = findViewById(R.id.layout_top);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mLoadingProgressBar = findViewById(R.id.loading);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mBottomProgressBar = findViewById(R.id.bottom_progressbar);
        mLockScreen = findViewById(R.id.lock_screen);
        mBackButton = findViewById(R.id.back);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mTitleTextView = findViewById(R.id.title);
        mProgressBar = findViewById(R.id.progress);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);

        mStartButton.setOnClickListener(v -> clickStartIcon());
        mThumbImageViewLayout.setOnClickListener(v -> clickStartIcon());
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreen();
            }
        });
        mLockScreen.setOnClickListener(v -> {
            mLockCurScreen = !mLockCurScreen;
            mLockScreen.setAlpha(mLockCurScreen ? 1f : 0.5f);
            if (mLockCurScreen) {
                changeUiToPlayingClear();
                setViewShowState(mLockScreen, View.VISIBLE);
            } else {
                onClickUiToggle();
            }
        });
        mProgressBar.setMax(100);
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    showTime(getGSYVideoManager().getDuration() * progress / 100);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                cancelDismissControlViewTimer();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isInPlayingState()) {
                    getGSYVideoManager().seekTo(getGSYVideoManager().getDuration() * seekBar.getProgress() / 100);
                }
                startDismissControlViewTimer();
            }
        });
        // This detector acts only on single taps and scrolls; the library's detector also pauses
        // or resumes on a double tap.
        GestureDetector gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle();
                return true;
            }

            // Only a sideways drag is handled here, as a seek; in the library a vertical drag also
            // changes brightness on the left half of the view and volume on the right half.
            @Override
            public boolean onScroll(MotionEvent down, MotionEvent e, float dx, float dy) {
                long duration = getGSYVideoManager().getDuration();
                if (!mIsTouchWiget || mLockCurScreen || down == null || !isInPlayingState() || duration <= 0) {
                    return false;
                }
                long from = getGSYVideoManager().getCurrentPosition();
                seekTarget = Math.max(0, Math.min(duration, from + (long) ((e.getX() - down.getX()) / getWidth() * duration)));
                showTime(seekTarget);
                return true;
            }
        });
        mTextureViewContainer.setOnTouchListener((v, event) -> {
            boolean handled = gestures.onTouchEvent(event);
            if (event.getActionMasked() == MotionEvent.ACTION_UP && seekTarget >= 0) {
                getGSYVideoManager().seekTo(seekTarget);
                seekTarget = -1;
            }
            return handled;
        });
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        mTitleTextView.setText(mTitle);
        return set;
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    /** The cover shown before the video plays. */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageView = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(-1, -1));
        }
    }

    /** The view that plays now: this one, which also stands in fullscreen. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        // The library returns its separate full-window player here while fullscreen; this stub
        // never makes a second instance, so the result is always this view.
        return this;
    }

    public void initUIState() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    /** Shows the lock button in fullscreen. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    /** Fades the view in when it goes fullscreen. */
    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    /** Lets a sideways drag over the video seek. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** In fullscreen, turns with the device between the two landscapes. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    /** In fullscreen, keeps a portrait video upright instead of turning to landscape. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    /** Hides the navigation keys in fullscreen. */
    public void setHideKey(boolean hideKey) {
        mHideKey = hideKey;
    }

    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_ERROR:
                if (!isWifiConnected() && mUrl != null && mUrl.startsWith("http")) {
                    showWifiDialog();
                    return;
                }
                startPlayLogic();
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickStop(mUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                if (mVideoAllCallBack != null) {
                    mVideoAllCallBack.onClickResume(mUrl, mTitle, this);
                }
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                startPlayLogic();
                break;
            default:
                break;
        }
    }

    private boolean isWifiConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivity == null ? null : connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /** Asks, off Wi-Fi, whether to play over the mobile network. */
    protected void showWifiDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("当前为非WiFi网络，是否继续播放？")
                .setPositiveButton("继续", (dialog, which) -> {
                    startPlayLogic();
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onClickStartIcon(mUrl, mTitle, this);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void resolveUIState(int state) {
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            default:
                break;
        }
        removeCallbacks(progressTicker);
        post(progressTicker);
    }

    private void showLoading(boolean show) {
        setViewShowState(mLoadingProgressBar, show ? View.VISIBLE : View.INVISIBLE);
        if (mLoadingProgressBar instanceof ENDownloadView) {
            ENDownloadView loading = (ENDownloadView) mLoadingProgressBar;
            if (show && loading.getCurrentState() == ENDownloadView.STATE_PRE) {
                loading.start();
            } else if (!show) {
                loading.reset();
            }
        }
    }

    private int lockVisibility() {
        return mIfCurrentIsFullscreen && mNeedLockFull ? View.VISIBLE : View.GONE;
    }

    /** Shows or hides the bars, start button, loading and thumbnail as given; the thin progress bar hides. */
    private void showControls(int top, int bottom, int start, boolean loading, int thumb, int lock) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, bottom);
        setViewShowState(mStartButton, start);
        showLoading(loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
        setViewShowState(mLockScreen, lock);
    }

    protected void changeUiToNormal() {
        showControls(View.VISIBLE, View.INVISIBLE, View.VISIBLE, false, View.VISIBLE, lockVisibility());
        updateStartImage();
    }

    protected void changeUiToPreparingShow() {
        showControls(View.VISIBLE, View.VISIBLE, View.INVISIBLE, true, View.VISIBLE, View.GONE);
    }

    protected void changeUiToPlayingShow() {
        showControls(View.VISIBLE, View.VISIBLE, View.VISIBLE, false, View.INVISIBLE, lockVisibility());
        updateStartImage();
    }

    protected void changeUiToPauseShow() {
        showControls(View.VISIBLE, View.VISIBLE, View.VISIBLE, false, View.INVISIBLE, lockVisibility());
        updateStartImage();
    }

    protected void changeUiToError() {
        showControls(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, false, View.INVISIBLE, lockVisibility());
        updateStartImage();
    }

    protected void changeUiToCompleteShow() {
        showControls(View.VISIBLE, View.VISIBLE, View.VISIBLE, false, View.VISIBLE, lockVisibility());
        updateStartImage();
    }

    protected void changeUiToPlayingBufferingShow() {
        showControls(View.VISIBLE, View.VISIBLE, View.INVISIBLE, true, View.INVISIBLE, View.GONE);
    }

    /** Hides the controls while playing, leaving the thin progress bar at the bottom. */
    protected void changeUiToPlayingClear() {
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, View.VISIBLE);
        setViewShowState(mLockScreen, mLockCurScreen ? View.VISIBLE : View.GONE);
    }

    /** A tap on the video shows the hidden controls, or hides the shown ones. */
    protected void onClickUiToggle() {
        if (mLockCurScreen) {
            setViewShowState(mLockScreen, View.VISIBLE);
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (mBottomContainer.getVisibility() == View.VISIBLE) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
                startDismissControlViewTimer();
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            changeUiToPauseShow();
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        postDelayed(dismissControls, 2500);
    }

    protected void cancelDismissControlViewTimer() {
        removeCallbacks(dismissControls);
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    private void showProgress() {
        long duration = getGSYVideoManager().getDuration();
        if (!isInPlayingState() || duration <= 0) {
            return;
        }
        long position = getGSYVideoManager().getCurrentPosition();
        int percent = (int) (position * 100 / duration);
        if (seekTarget < 0 && !mProgressBar.isPressed()) {
            mProgressBar.setProgress(percent);
            showTime(position);
        }
        mBottomProgressBar.setProgress(percent);
        mTotalTimeTextView.setText(formatTime(duration));
    }

    private void showTime(long position) {
        mCurrentTimeTextView.setText(formatTime(position));
    }

    private static String formatTime(long millis) {
        long seconds = millis / 1000;
        return seconds >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Moves this view over the whole activity, hiding the action bar and status bar as asked. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Unlike the library, which builds a second player instance, adds it over the content view
        // and returns that new player, this stub moves this same view and returns it. Playback
        // state and listeners therefore stay on one object, and clearFullscreen only has to put
        // the view back into its saved parent, index and layout params.
        Activity activity = activity(context);
        if (mIfCurrentIsFullscreen || activity == null) {
            return this;
        }
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent == null ? 0 : normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        if (normalParent != null) {
            normalParent.removeView(this);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(-1, -1));
        mIfCurrentIsFullscreen = true;
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            actionBarHidden = bar != null && bar.isShowing();
            if (actionBarHidden) {
                bar.hide();
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        normalSystemUi = getSystemUiVisibility();
        if (mHideKey) {
            setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        normalOrientation = activity.getRequestedOrientation();
        boolean portraitVideo = getGSYVideoManager().getCurrentVideoHeight() > getGSYVideoManager().getCurrentVideoWidth();
        if (!(mAutoFullWithSize && portraitVideo)) {
            if (mLockLand) {
                activity.setRequestedOrientation(mRotateViewAuto ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (mRotateViewAuto) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }
        }
        if (mShowFullAnimation) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(300).start();
        }
        resolveUIState(mCurrentState);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
        }
        return this;
    }

    /** Puts the view back where it was before fullscreen. */
    protected void clearFullscreen() {
        Activity activity = activity(getContext());
        if (!mIfCurrentIsFullscreen || activity == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (normalParent != null) {
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        }
        mIfCurrentIsFullscreen = false;
        mLockCurScreen = false;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (actionBarHidden && activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
        setSystemUiVisibility(normalSystemUi);
        activity.setRequestedOrientation(normalOrientation);
        resolveUIState(mCurrentState);
        onBackFullscreen();
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    @Override
    public void onBufferingUpdate(int percent) {
        mProgressBar.setSecondaryProgress(percent);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelDismissControlViewTimer();
        removeCallbacks(progressTicker);
        super.onDetachedFromWindow();
    }
}
