/*
 * Timer task that scrolls a WheelView over a set distance with easing. Each run moves it by a
 * tenth of the distance still left, at least one pixel, and posts 1000 so the handler redraws.
 * When one pixel or less remains, or a non-looping wheel reaches its first or last item, it
 * cancels the scroll and posts 3000 so the selected item is reported.
 */
package app.wheelview.scroll;

import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView;

import java.util.TimerTask;

/**
 * 文件描述：减速任务
 */
public final class DecelerateScrollTask extends TimerTask {

    public final WheelView wheelView;
    public int initialVelocity;
    public int remainingVelocity;
    public int step;

    public DecelerateScrollTask(WheelView _View, int initialY) {
        wheelView = _View;
        initialVelocity = initialY;
        remainingVelocity = Integer.MAX_VALUE;
        step = 0;
    }

    @Override
    public final void run() {

        // Integer.MAX_VALUE marks the first run, when the starting distance is copied into
        // remainingVelocity.
        if (remainingVelocity == Integer.MAX_VALUE) {
            remainingVelocity = initialVelocity;
        }

        // 计算移动的距离
        step = (int) ((float) remainingVelocity * 0.1F);

        // 最小也要有1个像素的偏移
        if (step == 0) {
            if (remainingVelocity < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }

        // 剩余偏移不超过1时停止
        if (Math.abs(remainingVelocity) <= 1) {
            wheelView.cancelScroll();
            wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            // 继续移动
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
            if (!wheelView.isLoop()) {

                float itemHeight = wheelView.getItemHeight();
                float top = (float) (-wheelView.getInitPosition()) * itemHeight;
                // Limits of the scroll offset. Example: 10 items, init position 3 and height 40
                // give a top of -120 and a bottom of 240.
                float bottom = (float) (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

                // 如果滚动到顶部/底部限制则停止滚动并纠正位置
                if ((float) wheelView.getTotalScrollY() <= top || (float) wheelView.getTotalScrollY() >= bottom) {
                    // The step just added is taken back, so the wheel stays at the last offset
                    // inside the range.
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelScroll();
                    wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }

            wheelView.getHandler().sendEmptyMessage(1000);

            // 慢慢减速
            remainingVelocity -= step;

        }
    }
}
