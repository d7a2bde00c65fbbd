/*
 * Declares one method, injectFlowRechargeRecordActivity, that takes a FlowRechargeRecordActivity
 * for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.FlowRechargeRecordActivity;

public interface FlowRechargeRecordActivityInjector {
    void injectFlowRechargeRecordActivity(FlowRechargeRecordActivity activity);
}
