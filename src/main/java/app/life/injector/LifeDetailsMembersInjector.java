/*
 * Contract with one method that takes a LifeDetailsActivity for member injection.
 */
package app.life.injector;

import com.solvirix.zxy.module_life.ui.activity.LifeDetailsActivity;

public interface LifeDetailsMembersInjector {
    void injectLifeDetails(LifeDetailsActivity instance);
}
