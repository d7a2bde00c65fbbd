// Stand-in for the support design library's CoordinatorLayout (com.android.support:design, not served
// on Maven Central): the SmartRefreshLayout kernel (refresh-layout-kernel 2.0.5) checks its content
// against this type; the app's layouts use androidx's CoordinatorLayout, never this one.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
