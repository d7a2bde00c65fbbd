// Stand-in for an unidentified library class that R8 left under the short name e.m.a.c_2 (by its
// callers a soft-keyboard/insets helper; its library cannot be told from the code, so it keeps the
// short name and its members). c(activity) gives the helper of an activity, h(view) binds the view
// to adjust, f() starts and j() stops listening; here it only keeps that state.
package e.m.a;

import android.app.Activity;
import android.view.View;

import java.util.WeakHashMap;

public final class c_2 {
    private static final WeakHashMap<Activity, c_2> HELPERS = new WeakHashMap<>();

    private View view;
    private boolean listening;

    private c_2() {
    }

    public static synchronized c_2 c(Activity activity) {
        c_2 helper = HELPERS.get(activity);
        if (helper == null) {
            helper = new c_2();
            HELPERS.put(activity, helper);
        }
        return helper;
    }

    public c_2 h(View view) {
        this.view = view;
        return this;
    }

    public void f() {
        listening = true;
    }

    public void j() {
        listening = false;
    }
}
