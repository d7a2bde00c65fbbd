/*
 * Contract with one method that takes a HealthyDietActivity for member injection.
 */
package app.life.injector;

import com.solvirix.zxy.module_life.ui.activity.HealthyDietActivity;

public interface HealthyDietMembersInjector {
    void injectHealthyDiet(HealthyDietActivity instance);
}
