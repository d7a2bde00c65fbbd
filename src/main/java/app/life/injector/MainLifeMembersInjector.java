/*
 * Contract with one method that takes a MainLifeActivity for member injection.
 */
package app.life.injector;

import com.solvirix.zxy.module_life.ui.activity.MainLifeActivity;

public interface MainLifeMembersInjector {
    void injectMainLife(MainLifeActivity instance);
}
