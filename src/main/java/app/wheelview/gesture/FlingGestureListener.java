/*
 * Turns a fling gesture into a wheel scroll. Only the vertical velocity is passed to
 * WheelView.startFling and the horizontal one is dropped. Returning true marks the fling as
 * consumed, so the detector treats it as handled.
 */
package app.wheelview.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView;

/**
 * 文件描述：滑翔手势监听器
 */
public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {


    /**
     * The holding wheel view.
     */
    public final WheelView wheelView;

    public FlingGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.startFling(velocityY);
        return true;
    }
}
