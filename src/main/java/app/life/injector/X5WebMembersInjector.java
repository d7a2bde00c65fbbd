/*
 * Contract with one method that takes an X5WebActivity for member injection.
 */
package app.life.injector;

import com.solvirix.zxy.module_life.ui.activity.X5WebActivity;

public interface X5WebMembersInjector {
    void injectX5Web(X5WebActivity instance);
}
