/*
 * Declares one method, injectIntelligentElectricityRecordActivity, that takes an
 * IntelligentElectricityRecordActivity instance for its implementers to act on.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordActivity;

public interface IntelligentElectricityRecordActivityInjector {
    void injectIntelligentElectricityRecordActivity(IntelligentElectricityRecordActivity activity);
}
