/*
 * Declares one method, injectEqReportRepairActivity, taking an EqReportRepairActivity for
 * implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.EqReportRepairActivity;

public interface EqReportRepairActivityInjector {
    void injectEqReportRepairActivity(EqReportRepairActivity activity);
}
