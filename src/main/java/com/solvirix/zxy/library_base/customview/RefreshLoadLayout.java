package com.solvirix.zxy.library_base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh container of the list screens: pulling its content down at the top asks the
 * listener to refresh, pulling it up at the bottom to load more (each only while allowed). The
 * screens report the outcome with a result code (0 done, 1 failed); both end the pull.
 */
public class RefreshLoadLayout extends FrameLayout {

    /** Receives the pulls; the layout is passed back so the handler can finish it. */
    public interface RefreshListener {
        void onRefresh(RefreshLoadLayout layout);

        void onLoadMore(RefreshLoadLayout layout);
    }

    /** 没有数据时显示的布局（列表页设置） */
    public int mEmptyLayoutId;

    /** 下拉头部的布局（聊天页设置） */
    public int mHeadLayoutId;

    private RefreshListener listener;
    private boolean pullDown = true;
    private boolean pullUp = true;
    private boolean busy;
    /** A refresh or load was started by the drag in progress: one drag starts one. */
    private boolean pulled;
    private int lastResult = -1;
    private long delayedTime;
    private float downY;
    private float dispatchY;

    public RefreshLoadLayout(Context context) {
        super(context);
    }

    public RefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    /** Starts a refresh as if the user had pulled down. */
    public void autoRefresh() {
        busy = true;
        // The listener is read when the refresh fires: screens bind it after asking to refresh.
        postDelayed(() -> { if (listener != null) listener.onRefresh(this); }, delayedTime);
    }

    public boolean isCanPullDown() {
        return pullDown;
    }

    public boolean getCanPullDown() {
        return pullDown;
    }

    public void setCanPullDown(boolean canPullDown) {
        pullDown = canPullDown;
    }

    public boolean isCanPullUp() {
        return pullUp;
    }

    public boolean getCanPullUp() {
        return pullUp;
    }

    public void setCanPullUp(boolean canPullUp) {
        pullUp = canPullUp;
    }

    public void setEnableLoadMore(boolean enabled) {
        setCanPullUp(enabled);
    }

    /** Delay in milliseconds before a started refresh reaches the listener. */
    public void setDelayedTime(long delayedTime) {
        this.delayedTime = delayedTime;
    }

    public boolean isRefreshing() {
        return busy;
    }

    /** The last result reported (0 done, 1 failed; -1 none yet). */
    public int getLastResult() {
        return lastResult;
    }

    /** Ends a refresh or a load with its result (0 done, 1 failed). */
    public void setLoadState(int result) {
        busy = false;
        lastResult = result;
    }

    public void finishRefresh(int result) {
        setLoadState(result);
    }

    public void finishRefresh() {
        setLoadState(0);
    }

    public void finishLoad(int result) {
        setLoadState(result);
    }

    public void finishLoadMore() {
        setLoadState(0);
    }

    public void finishRefreshLoad(int result) {
        setLoadState(result);
    }

    public void refreshFinish(int result) {
        setLoadState(result);
    }

    /** The pull distance (px) that starts a refresh or a load; 0 keeps the default of four touch slops. */
    public void setDispatchY(float dispatchY) {
        this.dispatchY = dispatchY;
    }

    /**
     * Watches every touch that reaches the layout: a scroll view in or around it takes the drag before an interception would see it.
     * The drag is measured on the screen, as a page scrolling around the layout moves it under the finger; while the content can
     * still scroll the drag's way, it scrolls back first and the pull counts from where it stops.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getRawY();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) { downY = y; pulled = false; }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !busy && !pulled && listener != null) {
            View content = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
            if (content != null && content.canScrollVertically(y > downY ? -1 : 1)) downY = y;
            float dy = y - downY;
            float slop = dispatchY > 0 ? dispatchY : ViewConfiguration.get(getContext()).getScaledTouchSlop() * 4;
            if (dy > slop && pullDown) {
                busy = pulled = true;
                listener.onRefresh(this);
            } else if (-dy > slop && pullUp) {
                busy = pulled = true;
                listener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** The content's scrolls pass through the layout to a page around it, but a pull down at the content's top is the layout's: the page keeps still. */
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        super.onNestedScrollAccepted(child, target, axes);
        setNestedScrollingEnabled(true);
        startNestedScroll(axes);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed >= 0 || !pullDown || listener == null) super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return velocityY < 0 && !target.canScrollVertically(-1) && pullDown && listener != null || super.onNestedPreFling(target, velocityX, velocityY);
    }
}
