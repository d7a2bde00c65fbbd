/*
 * Runs the codes posted by the two scroll timer tasks as WheelView actions on the handler's own
 * looper thread. 1000 redraws, 2000 starts a smooth FLING scroll, and 3000 reports the selected
 * item; any other code is ignored.
 */
package app.wheelview.scroll;

import android.os.Handler;
import android.os.Message;

import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView;

/**
 * 文件描述：WheelView界面刷新
 */
public final class WheelMessageHandler extends Handler {

    public final WheelView wheelView;

    public WheelMessageHandler(WheelView _View) {
        wheelView = _View;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1000:
                wheelView.invalidate();
                break;
            case 2000:
                wheelView.smoothScroll(WheelView.ScrollAction.FLING);
                break;
            case 3000:
                wheelView.notifyItemSelected();
                break;
        }

    }
}
