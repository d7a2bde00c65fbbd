/*
 * Declares one method, injectSmartServiceHistoricalRecordActivity, that takes a
 * SmartServiceHistoricalRecordActivity instance for its implementers to act on.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceHistoricalRecordActivity;

public interface SmartServiceHistoricalRecordActivityInjector {
    void injectSmartServiceHistoricalRecordActivity(SmartServiceHistoricalRecordActivity activity);
}
