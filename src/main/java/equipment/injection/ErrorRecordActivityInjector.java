/*
 * Declares one method, injectErrorRecordActivity, taking an ErrorRecordActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.ErrorRecordActivity;

public interface ErrorRecordActivityInjector {
    void injectErrorRecordActivity(ErrorRecordActivity activity);
}
