/*
 * Declares one inject method that takes a BadRecordsSelfUseMaliceActivity instance for its
 * implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.BadRecordsSelfUseMaliceActivity;

public interface BadRecordsSelfUseMaliceActivityInjector {
    void inject(BadRecordsSelfUseMaliceActivity activity);
}
