/*
 * Declares one inject method that takes a BadRecordsSelfUseActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.BadRecordsSelfUseActivity;

public interface BadRecordsSelfUseActivityInjector {
    void inject(BadRecordsSelfUseActivity activity);
}
