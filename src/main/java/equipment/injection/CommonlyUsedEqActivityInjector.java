/*
 * Declares one inject method that takes a CommonlyUsedEqActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.CommonlyUsedEqActivity;

public interface CommonlyUsedEqActivityInjector {
    void inject(CommonlyUsedEqActivity activity);
}
