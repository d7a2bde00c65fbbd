/*
 * Declares one method, injectFlowActivity, that takes a FlowActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.FlowActivity;

public interface FlowActivityInjector {
    void injectFlowActivity(FlowActivity activity);
}
