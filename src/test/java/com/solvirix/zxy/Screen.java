package com.solvirix.zxy;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Runs screens as Android would, for the start command and the tests. */
public final class Screen {
    private Screen() {}

    private static Application withProviders;

    /**
     * Creates the manifest's content providers once per application, as the system does when the
     * process starts (Robolectric only makes them when they are first queried); androidx.startup's
     * provider initializes WorkManager this way.
     */
    static void installProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (app == withProviders) {
            return;
        }
        withProviders = app;
        ProviderInfo[] infos = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : infos == null ? new ProviderInfo[0] : infos) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    /**
     * Stores the user's consent before the application is created, as on a second start: HiltApp then
     * sets up its SDKs and ARouter in onCreate. Call it before anything touches the application
     * (the test class runs with @LazyApplication(ON)).
     */
    public static void consented() throws IOException {
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.solvirix.zxy-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.write(prefs.resolve("spUtils.xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n"
                + "<map><boolean name=\"zxy_app_authorize_limits\" value=\"true\" /></map>\n").getBytes("UTF-8"));
    }

    /** Starts the activity of the intent and follows the activities it starts, as the system would. */
    public static Activity start(Intent intent, long waitMillis) throws Exception {
        installProviders();
        // ARouter initialises once per JVM and keeps the first test's application: give it this one, as a new process would.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        Activity activity = (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
        return follow(activity, waitMillis);
    }

    /** Lets the main looper run for a while (network answers arrive on other threads), then opens what was started. */
    public static Activity follow(Activity activity, long waitMillis) throws Exception {
        for (int hop = 0; hop < 5; hop++) {
            idle(waitMillis);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return activity;
            }
            Class<?> cls = Class.forName(next.getComponent().getClassName());
            activity = (Activity) Robolectric.buildActivity(cls.asSubclass(Activity.class), next).setup().get();
        }
        return activity;
    }

    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the app's clock runs with the wait
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fingertip's least size: a view under 12dp high or wide on the default screen is refused. */
    private static void fingertip(View v) {
        float min = 12 * v.getResources().getDisplayMetrics().density;
        if (v.getWidth() < min || v.getHeight() < min) {
            throw new AssertionError("too small for a fingertip: " + v + " " + v.getWidth() + "x" + v.getHeight());
        }
    }

    /** Taps a view as a person would: only one that is shown, laid out with a fingertip's size and (scrolled to) on its window. */
    public static void tap(View v) throws InterruptedException {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(r) || r.height() < v.getHeight()) { // below the fold: scroll it up, as a person would
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            idle(100);
        }
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || !v.getGlobalVisibleRect(r)) {
            throw new AssertionError("not tappable: " + v + " " + v.getWidth() + "x" + v.getHeight());
        }
        fingertip(v);
        v.performClick();
        idle(300);
    }

    /** The windows a person sees: the activity, then its dialogs on top. */
    public static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The visible texts of every window, in order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View root : windows(activity)) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /**
     * Taps where a view stands, as a person does: scrolls it into sight, checks that it is shown with a
     * size on the screen, and sends a touch at its centre to its window (the view there, or the
     * clickable parent of a label, takes it, and must have a fingertip's size).
     */
    public static void tapAt(View v) throws InterruptedException {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle(100);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = v.getRootView();
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        if (!v.isShown() || v.getWidth() <= 0 || v.getHeight() <= 0 || y < 0 || y >= window.getHeight() || x >= window.getWidth()) {
            throw new AssertionError("not on the screen with a size: " + v + " at " + x + "," + y);
        }
        View target = v; // what takes the touch: the view, or the clickable parent of a label
        while (!target.isClickable() && target.getParent() instanceof ViewGroup && target.getParent() != window) {
            target = (View) target.getParent();
        }
        fingertip(target.isClickable() ? target : v);
        touch(window, x, y, x, y);
    }

    /** Pulls a view's content down from its top, as a person pulls to refresh: a finger's moves of a few px. */
    public static void pullDown(View v) throws InterruptedException {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + 10;
        touch(v.getRootView(), x, y, x, y + 600);
        idle(1500);
    }

    /** Drags a finger by dy px (up when negative) from the middle of the view's part on the window, as a person scrolls: a finger's moves of a few px. */
    public static void drag(View from, int dy) throws InterruptedException {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!from.getGlobalVisibleRect(r)) throw new AssertionError("not on the window: " + from);
        touch(from.getRootView(), r.exactCenterX(), r.exactCenterY(), r.exactCenterX(), r.exactCenterY() + dy);
    }

    /** Presses a view where it shows, holds it, slides the finger by dy px (up when negative) in a finger's moves, runs held with the finger still down, then lifts. */
    public static void hold(View v, int dy, Runnable held) throws InterruptedException {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle(100);
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r)) throw new AssertionError("not on the window: " + v);
        touch(v.getRootView(), r.exactCenterX(), r.exactCenterY(), r.exactCenterX(), r.exactCenterY() + dy, held);
    }

    private static void touch(View window, float x, float y, float toX, float toY) throws InterruptedException {
        touch(window, x, y, toX, toY, null);
    }

    private static void touch(View window, float x, float y, float toX, float toY, Runnable held) throws InterruptedException {
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        if (held != null) idle(300); // a held press
        int moves = (int) Math.ceil(Math.hypot(toX - x, toY - y) / 8); // a finger's events come some 8 px apart
        for (int i = 1; i <= moves; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8)); // the app runs between the moves
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x + (toX - x) * i / moves, y + (toY - y) * i / moves, 0));
        }
        if (held != null) held.run();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis() + 16,
                android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        idle(300);
    }

    /** Draws the windows into a 1080x1920 picture, dialogs centred on top, then lays them out again at their own size. */
    public static void png(Activity activity, String path) throws IOException {
        int w = 1080, h = 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        boolean first = true;
        for (View root : windows(activity)) {
            int ws = View.MeasureSpec.makeMeasureSpec(first ? w : w * 9 / 10, first ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            int hs = View.MeasureSpec.makeMeasureSpec(h, first ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            int oldW = root.getWidth(), oldH = root.getHeight();
            root.measure(ws, hs);
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            canvas.save();
            if (!first) {
                canvas.drawColor(0x66000000);
                canvas.translate((w - root.getMeasuredWidth()) / 2f, (h - root.getMeasuredHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
            root.measure(View.MeasureSpec.makeMeasureSpec(oldW, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(oldH, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, oldW, oldH);
            first = false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
