/*
 * Declares one method, injectIntelligentElectricityRecordDetailsActivity, that takes an
 * IntelligentElectricityRecordDetailsActivity instance for its implementing classes to act on.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityRecordDetailsActivity;

public interface IntelligentElectricityRecordDetailsActivityInjector {
    void injectIntelligentElectricityRecordDetailsActivity(IntelligentElectricityRecordDetailsActivity activity);
}
