/*
 * Stand-in for com.android.support:design's CoordinatorLayout (Google's Maven only, not served here).
 * The served SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel 2.0.5) is built against the
 * support library and checks its content view with `instanceof CoordinatorLayout` when it attaches;
 * the app has no such view, so the class only has to exist.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
