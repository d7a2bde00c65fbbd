/*
 * Declares one method, injectSharedRecordsActivity, taking a SharedRecordsActivity for
 * implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SharedRecordsActivity;

public interface SharedRecordsActivityInjector {
    void injectSharedRecordsActivity(SharedRecordsActivity activity);
}
