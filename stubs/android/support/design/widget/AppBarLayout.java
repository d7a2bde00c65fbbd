// Stand-in for the support design library's AppBarLayout (com.android.support:design, not served on
// Maven Central): the SmartRefreshLayout kernel (io.github.scwang90:refresh-layout-kernel 2.0.5, a
// support-library build) links against it to follow app bars inside a CoordinatorLayout.
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** An app bar that never scrolls: no offsets are reported. */
public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    }

    public final int getTotalScrollRange() {
        return 0;
    }
}
