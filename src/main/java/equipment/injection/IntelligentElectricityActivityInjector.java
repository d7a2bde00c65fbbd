/*
 * Declares one method, injectIntelligentElectricityActivity, that takes an
 * IntelligentElectricityActivity instance for its implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity;

public interface IntelligentElectricityActivityInjector {
    void injectIntelligentElectricityActivity(IntelligentElectricityActivity activity);
}
