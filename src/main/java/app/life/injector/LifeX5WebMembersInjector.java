/*
 * Contract with one method that takes a LifeX5WebActivity for member injection.
 */
package app.life.injector;

import com.solvirix.zxy.module_life.ui.activity.LifeX5WebActivity;

public interface LifeX5WebMembersInjector {
    void injectLifeX5Web(LifeX5WebActivity instance);
}
