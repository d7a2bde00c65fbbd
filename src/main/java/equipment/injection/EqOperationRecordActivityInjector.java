/*
 * Declares one method, injectEqOperationRecordActivity, that takes an EqOperationRecordActivity
 * for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.EqOperationRecordActivity;

public interface EqOperationRecordActivityInjector {
    void injectEqOperationRecordActivity(EqOperationRecordActivity activity);
}
