/*
 * Opens the business-hours sheet over the about screen, drags three of its wheels by whole items,
 * taps the confirm view, and checks that the listener got exactly one interval in start-end form.
 * The wheels are found by position inside time_picker. That order is child 0 start hour, child 2
 * end hour, child 3 end minute and child 4 confirm. Child 1 is left untouched, which gives the :00
 * of the start. drag fakes a slow touch gesture, so a wheel moves by a set number of rows.
 */
package com.solvirix.zxy.base;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solvirix.zxy.Screen;
import com.solvirix.zxy.library_base.R;
import com.solvirix.zxy.library_base.bean.TimeIntervalBean;
import com.solvirix.zxy.library_base.customview.wheelview.view.WheelView;
import com.solvirix.zxy.library_base.dialog.BottomTimeIntervalStartEndDialog;
import com.solvirix.zxy.ui.activity.AboutZXYActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** The business-hours interval sheet: dragging its wheels picks the hours it hands on. */
@RunWith(RobolectricTestRunner.class)
public class TimeIntervalDialogTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0);
        System.setProperty("zxy.server.url", server.baseUrl());
        System.setProperty("zxy.socket.url", server.socketUrl());
        // Consent is stored before any activity starts, so the app has finished its setup.
        SignIn.agreeAtFirstStart();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void draggedWheelsGiveTheInterval() throws Exception {
        AboutZXYActivity host = (AboutZXYActivity) Screen.start(
                new Intent(RuntimeEnvironment.getApplication(), AboutZXYActivity.class), 300);
        List<TimeIntervalBean> picked = new ArrayList<>();
        BottomTimeIntervalStartEndDialog dialog = new BottomTimeIntervalStartEndDialog();
        // Every interval the dialog reports is collected; the Kotlin function type requires
        // returning Unit.
        dialog.setFinishListener(bean -> { picked.add(bean); return Unit.INSTANCE; });
        dialog.show(host, null);
        // Lets the dialog lay out its view before the wheels are looked up in it.
        Screen.idle(300);

        ViewGroup wheels = dialog.getView().findViewById(R.id.time_picker);
        drag((WheelView) wheels.getChildAt(0), 2);  // start hour 02
        drag((WheelView) wheels.getChildAt(2), 18); // end hour 18
        drag((WheelView) wheels.getChildAt(3), 30); // end minute 30
        Screen.tap(wheels.getChildAt(4));        // 确定

        assertEquals(1, picked.size());
        assertEquals("02:00-18:30", picked.get(0).getContent());
    }

    /** Drags the wheel up by the given number of items, slowly (no fling), and lets it settle. */
    private static void drag(WheelView wheel, int items) throws Exception {
        // The finger moves up by items × item height, which scrolls exactly that many rows; for
        // example, 2 items with 40-pixel rows goes from y 1000 to 920.
        float from = 1000f, to = from - items * wheel.getItemHeight();
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, from, 0));
        // Spacing the events 500 ms apart keeps the speed low, so lifting the finger starts no
        // fling that would carry the wheel past the target.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10f, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10f, to, 0));
        Screen.idle(300);
    }
}
