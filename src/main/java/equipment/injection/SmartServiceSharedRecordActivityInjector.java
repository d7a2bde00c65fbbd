/*
 * Declares one method, injectSmartServiceSharedRecordActivity, that takes a
 * SmartServiceSharedRecordActivity instance for its implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceSharedRecordActivity;

public interface SmartServiceSharedRecordActivityInjector {
    void injectSmartServiceSharedRecordActivity(SmartServiceSharedRecordActivity activity);
}
