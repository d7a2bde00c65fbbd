/*
 * Gives a vertical scroller a rubber-band pull on its first child. On touch down it saves the
 * child's bounds. On a move past the child's scroll limit, it re-lays the child shifted by a
 * damped share of the finger travel. On up or cancel, it lays the child back and plays a 600 ms
 * translate from the shifted spot to rest. The public fields carry the gesture from one event to
 * the next, and every event is still forwarded to NestedScrollView, so normal scrolling keeps
 * working.
 */
package com.solvirix.zxy.library_base.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

//弹性滑动nestedscrollview
//通过触摸事件，动态修改内容区域的位置来实现弹性效果。
public class DampingReboundNestedScrollView extends NestedScrollView {
    /**
     * Stays null when there is no child after inflation; while it is null, dispatchTouchEvent only
     * defers to the superclass.
     */
    public View targetView;

    public int previousY = 0;
    public int downY = 0;
    public int currentY = 0;
    public int deltaY = 0;
    /**
     * Sum of the damped moves since the last down, in pixels; it is truncated toward zero when
     * applied to the layout.
     */
    public float reboundOffset;
    /**
     * The child's bounds at touch down; emptied after up or cancel, so a second up with no new
     * down skips the rebound.
     */
    public Rect originalRect;

    public DampingReboundNestedScrollView(Context context) {
        this(context, null);
    }

    public DampingReboundNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DampingReboundNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        originalRect = new Rect();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            targetView = getChildAt(0);
        }
    }
    // 回弹动画
    public final void animateBack() {
        // fromYDelta is the child's current offset from its saved top, so this must run before the
        // child is laid back; afterwards the offset would read 0.
        TranslateAnimation animation = new TranslateAnimation(
                0,
                0,
                targetView.getTop() - originalRect.top,
                0
        );
        animation.setDuration(600);
        animation.setFillAfter(true);
        animation.setInterpolator(new ReboundInterpolator());
        targetView.setAnimation(animation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (targetView == null) {
            return super.dispatchTouchEvent(event);
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 按下时记录初始位置
                previousY = (int) event.getY();
                downY = previousY;
                originalRect.set(targetView.getLeft(),
                        targetView.getTop(),
                        targetView.getRight(),
                        targetView.getBottom());
                reboundOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = (int) event.getY();
                deltaY = currentY - previousY;
                previousY = currentY;
                // 检测是否到达一侧的边界，如果到达则触发布局
                if ((!targetView.canScrollVertically(-1)
                        && currentY - downY > 0 || (!targetView.canScrollVertically(1)
                        && currentY - downY < 0))) {
                    float dragRateY = currentY - downY;
                    //拉伸比例(0-1)
                    if(dragRateY < 0){dragRateY *= -1;};
                    float thByte = getHeight();
                    // Worked: in a 1000 px tall view, a 200 px drag gives (1000 - 200) / 1000 =
                    // 0.8; drags of 1000 px or more give 0, and a zero height gives 0.5.
                    float height =  (thByte == 0)?0.5f:(dragRateY > thByte ? 0.0f : (thByte - dragRateY) / thByte);
                    if(currentY - downY < 0){
                        // Flipped for upward drags so the factor grows with distance: a 200 px
                        // upward drag in the same view gives 1 - 0.8 = 0.2.
                        height = 1.0f - height;
                    }
                    //最后的拉伸效果
                    float rootHeight = 0.25f * height + 0.25f;
                    reboundOffset += deltaY * rootHeight;
                    targetView.layout(originalRect.left,
                            (int) (originalRect.top + reboundOffset),
                            originalRect.right,
                            (int) (originalRect.bottom + reboundOffset));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 抬起手后通过动画使布局回到原位
                if (!originalRect.isEmpty()) {
                    animateBack();
                    targetView.layout(originalRect.left,
                            originalRect.top,
                            originalRect.right,
                            originalRect.bottom);
                }
                downY = 0;
                currentY = 0;
                originalRect.setEmpty();
                break;
        }
        // Always forwarded, so NestedScrollView still scrolls and delivers touches alongside the
        // manual offset.
        return super.dispatchTouchEvent(event);
    }

    // 回弹动画的插值器
    public class ReboundInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            // Ease-out 1 - (1 - t)^5: at t = 0.5 it already returns 0.96875, so most of the return
            // happens early.
            float newInput = 1.0f - input;
            return 1.0f - newInput * newInput * newInput * newInput * newInput;
        }
    }

}
