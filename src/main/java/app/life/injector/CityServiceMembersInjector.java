/*
 * Contract with one method that takes a CityServiceActivity for member injection.
 */
package app.life.injector;

import com.solvirix.zxy.module_life.ui.activity.CityServiceActivity;

public interface CityServiceMembersInjector {
    void injectCityService(CityServiceActivity instance);
}
