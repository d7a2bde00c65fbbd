/*
 * Timer task that plays out a fling on a WheelView. Each run moves the scroll offset by
 * velocity/100 pixels against the sign of the velocity, posts 1000 for a redraw, and brings the
 * velocity 20 closer to zero. Once its size is 20 or less, the task cancels the scroll and posts
 * 2000, so the handler starts a smooth FLING scroll.
 */
package app.wheelview.scroll;

import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView;

import java.util.TimerTask;

/**
 * 文件描述：快速滚动任务
 */
public final class FlingScrollTask extends TimerTask {

    public final WheelView wheelView;
    public final float startVelocity;
    public float velocity;

    public FlingScrollTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        startVelocity = velocityY;
        velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {

        // Integer.MAX_VALUE marks the first run; only then is the start velocity copied in, after
        // clamping to ±2000. Example: -3500 becomes -2000, while 800 stays 800.
        if (velocity == Integer.MAX_VALUE) {

            if (Math.abs(startVelocity) > 2000F) {
                if (startVelocity > 0.0F) {
                    velocity = 2000F;
                } else {
                    velocity = -2000F;
                }

            } else {
                velocity = startVelocity;
            }

        }

        // The first test is true for any number, so the task keeps moving while the velocity is
        // above 20 in size.
        if (!(Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F)) {

            // The cast truncates. Example: 2000 moves 20 pixels, 150 moves 1, and 90 moves 0
            // pixels but still uses up a run.
            int yOffset = (int) (velocity / 100F);
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() - yOffset);
            if (!wheelView.isLoop()) {

                float itemHeight = wheelView.getItemHeight();
                float top = (float) (-wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;

                // 接近顶部/底部时，以本次移动前的位置作为边界
                if ((double) wheelView.getTotalScrollY() - (double) itemHeight * 0.25D < (double) top) {
                    top = (float) (wheelView.getTotalScrollY() + yOffset);
                } else if ((double) wheelView.getTotalScrollY() + (double) itemHeight * 0.25D > (double) bottom) {
                    bottom = (float) (wheelView.getTotalScrollY() + yOffset);
                }

                if ((float) wheelView.getTotalScrollY() <= top) {
                    // The velocity is set to 40 and then drops to 20 below, so the next run stops
                    // the fling and smooth scrolling takes over. At the bottom, -40 becomes -20 in
                    // the same way.
                    velocity = 40F;
                    wheelView.setTotalScrollY((int) top);
                } else if ((float) wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY((int) bottom);
                    velocity = -40F;
                }
            }

            if (velocity < 0.0F) {
                velocity += 20.0F;
            } else {
                velocity -= 20.0F;
            }

            wheelView.getHandler().sendEmptyMessage(1000);

        } else {

            wheelView.cancelScroll();
            wheelView.getHandler().sendEmptyMessage(2000);

        }
    }
}
