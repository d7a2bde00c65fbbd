// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer, not served on Maven Central; it plays through
// native ijkplayer/ExoPlayer code the JVM host has not): GSYBaseVideoPlayer.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Map;

/**
 * A player view: inflates its layout, finds the library's views by their id names (start, title,
 * back, fullscreen, thumb, surface_container, layout_bottom, bottom_progressbar, lock_screen,
 * progress, loading), keeps its url, title, options and state, and opens/closes a fullscreen copy
 * of itself in the activity. It cannot play: there is no native player, so startPlayLogic() goes
 * from preparing to the error state and reports onPlayError.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int FULLSCREEN_ID = View.generateViewId();

    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mFullAnimEnd = true;
    protected boolean mShowFullAnimation = true;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mRotateWithSystem = true;
    protected boolean mLockLand;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected Map<String, String> mMapHeadData;
    protected OrientationUtils mOrientationUtils;

    protected View mStartButton;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected RelativeLayout mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ViewGroup mSurfaceContainer;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected SeekBar mProgressBar;
    protected View mLoadingProgressBar;

    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYStateUiListener mGSYStateUiListener;
    protected GSYVideoProgressListener mGSYVideoProgressListener;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        int layout = getLayoutId();
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this);
        }
        mStartButton = find("start", View.class);
        mTitleTextView = find("title", TextView.class);
        mBackButton = find("back", ImageView.class);
        mFullscreenButton = find("fullscreen", ImageView.class);
        mLockScreen = find("lock_screen", ImageView.class);
        mThumbImageViewLayout = find("thumb", RelativeLayout.class);
        mSurfaceContainer = find("surface_container", ViewGroup.class);
        mBottomContainer = find("layout_bottom", ViewGroup.class);
        mBottomProgressBar = find("bottom_progressbar", ProgressBar.class);
        mProgressBar = find("progress", SeekBar.class);
        mLoadingProgressBar = find("loading", View.class);
        // When the layout lacks one of these views, the library leaves the field null. This stub
        // puts a hidden view that is never attached in its place, so these fields and their
        // getters are not null even then. mProgressBar stays null, and the player itself stands in
        // for a missing surface_container.
        if (mStartButton == null) mStartButton = hidden(new View(context));
        if (mTitleTextView == null) mTitleTextView = hidden(new TextView(context));
        if (mBackButton == null) mBackButton = hidden(new ImageView(context));
        if (mFullscreenButton == null) mFullscreenButton = hidden(new ImageView(context));
        if (mLockScreen == null) mLockScreen = hidden(new ImageView(context));
        if (mBottomContainer == null) mBottomContainer = hidden(new FrameLayout(context));
        if (mBottomProgressBar == null) mBottomProgressBar = hidden(new ProgressBar(context));
        if (mLoadingProgressBar == null) mLoadingProgressBar = hidden(new View(context));
        if (mThumbImageViewLayout == null) mThumbImageViewLayout = hidden(new RelativeLayout(context));
        if (mSurfaceContainer == null) mSurfaceContainer = this;

        mStartButton.setOnClickListener(v -> clickStartIcon());
        mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        mBackButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            }
        });
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
        mSurfaceContainer.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    private <T extends View> T find(String idName, Class<T> type) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    private static <T extends View> T hidden(T view) {
        view.setVisibility(View.GONE);
        return view;
    }

    /** Used by GSYVideoOptionBuilder.build. */
    public void applyOptions(boolean isTouchWiget, boolean rotateViewAuto, boolean rotateWithSystem, boolean lockLand,
                             boolean showFullAnimation, boolean needLockFull, String playTag, int playPosition,
                             Map<String, String> mapHeadData) {
        mIsTouchWiget = isTouchWiget;
        mRotateViewAuto = rotateViewAuto;
        mRotateWithSystem = rotateWithSystem;
        mLockLand = lockLand;
        mShowFullAnimation = showFullAnimation;
        mNeedLockFull = needLockFull;
        mPlayTag = playTag;
        mPlayPosition = playPosition;
        mMapHeadData = mapHeadData;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        if (mTitleTextView != null && title != null) {
            mTitleTextView.setText(title);
        }
        GSYVideoManager.instance().add(this);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** No native player: the state goes to preparing, then to error, and onPlayError is reported. */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else {
            startPlayLogic();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            // PAUSE, AUTO_COMPLETE and ERROR share this one UI here: the start button is shown and
            // loading is hidden. The library has separate UI changes for each of these states.
            default:
                setViewShowState(mStartButton, VISIBLE);
                setViewShowState(mLoadingProgressBar, INVISIBLE);
                break;
        }
        if (mGSYStateUiListener != null) {
            mGSYStateUiListener.onStateChanged(state);
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /**
     * seek is ignored and only the state changes. In the library, the player resumes the media and
     * can seek back to the saved position.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * Only the state and UI go back to normal; there is no media to free, unlike the library's
     * release. A player that was never set up (-1) or is already normal is left as it is.
     */
    public void release() {
        if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != -1) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
    }

    /** Back to the normal, not-started UI. */
    protected void changeUiToNormal() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
    }

    /** R8-shortened library member (nothing to do without a player). */
    protected void i0() {
    }

    /** R8-shortened library member (hides the control widgets). */
    protected void m0() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
    }

    protected void startAfterPrepared() {
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    protected void onSurfaceAvailable(Surface surface) {
    }

    protected void onSurfaceUpdated(Surface surface) {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    protected void onClickUiToggle(MotionEvent e) {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        boolean show = mBottomContainer.getVisibility() != VISIBLE;
        setViewShowState(mBottomContainer, show ? VISIBLE : INVISIBLE);
        setViewShowState(mStartButton, show ? VISIBLE : INVISIBLE);
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The library seeks the media when the user lets go of the seek bar and reports progress
        // while it plays. This stub reports only the bar's position, once, with secondary
        // progress, current position and duration all 0.
        if (mGSYVideoProgressListener != null) {
            mGSYVideoProgressListener.onProgress(seekBar.getProgress(), 0, 0, 0);
        }
    }

    protected int getFullId() {
        return FULLSCREEN_ID;
    }

    /** Adds a copy of this player, fullscreen, to the activity's content view and returns it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored, and the screen is neither turned nor animated here.
        // The library hides those bars when asked and can rotate to landscape.
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(getFullId());
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a player needs a (Context) constructor", e);
        }
        full.setId(getFullId());
        content.addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cloneParameters(this, full);
        full.mIfCurrentIsFullscreen = true;
        full.mFullAnimEnd = true;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    protected void cloneParameters(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.applyOptions(from.mIsTouchWiget, from.mRotateViewAuto, from.mRotateWithSystem, from.mLockLand,
                from.mShowFullAnimation, from.mNeedLockFull, from.mPlayTag, from.mPlayPosition, from.mMapHeadData);
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYStateUiListener = from.mGSYStateUiListener;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mUrl = from.mUrl;
        to.mCache = from.mCache;
        to.mTitle = from.mTitle;
        if (to.mTitleTextView != null && from.mTitle != null) {
            to.mTitleTextView.setText(from.mTitle);
        }
        to.mCurrentState = from.mCurrentState;
    }

    /** Leaves fullscreen. */
    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        backToNormal();
    }

    /** Removes the fullscreen copy from the activity and reports onQuitFullscreen. */
    protected void backToNormal() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            View full = content.findViewById(getFullId());
            if (full != null) {
                content.removeView(full);
            }
        }
        mIfCurrentIsFullscreen = false;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /** The fullscreen copy while one is shown, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null && activity.getWindow() != null) {
            View full = activity.getWindow().getDecorView().findViewById(getFullId());
            if (full instanceof GSYBaseVideoPlayer) {
                return (GSYBaseVideoPlayer) full;
            }
        }
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        mGSYStateUiListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    /** Shows the given view as the cover (in the layout's "thumb" container). */
    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null && view != null) {
            mThumbImageViewLayout.removeAllViews();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbImageViewLayout.addView(view, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }
}
