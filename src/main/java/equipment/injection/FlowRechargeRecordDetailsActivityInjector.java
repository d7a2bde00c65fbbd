/*
 * Declares one method, injectFlowRechargeRecordDetailsActivity, that takes a
 * FlowRechargeRecordDetailsActivity instance for its implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.FlowRechargeRecordDetailsActivity;

public interface FlowRechargeRecordDetailsActivityInjector {
    void injectFlowRechargeRecordDetailsActivity(FlowRechargeRecordDetailsActivity activity);
}
