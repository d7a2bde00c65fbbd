/*
 * Contract with one method that takes an IntelligentTravelActivity for member injection.
 */
package app.life.injector;

import com.solvirix.zxy.module_life.ui.activity.IntelligentTravelActivity;

public interface IntelligentTravelMembersInjector {
    void injectIntelligentTravel(IntelligentTravelActivity instance);
}
