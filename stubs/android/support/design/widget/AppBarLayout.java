/*
 * Stand-in for com.android.support:design's AppBarLayout (Google's Maven only, not served here).
 * SmartRefreshLayout's DesignUtil (refresh-layout-kernel 2.0.5, built against the support library)
 * implements its OnOffsetChangedListener and looks for it inside a CoordinatorLayout; only those
 * members are here.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }
}
