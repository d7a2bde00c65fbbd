/*
 * Declares one method, injectEqOperationRecordDetailsActivity, that takes an
 * EqOperationRecordDetailsActivity instance for its implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.EqOperationRecordDetailsActivity;

public interface EqOperationRecordDetailsActivityInjector {
    void injectEqOperationRecordDetailsActivity(EqOperationRecordDetailsActivity activity);
}
