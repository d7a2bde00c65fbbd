/*
 * Declares one method, injectTipImageActivity, taking a TipImageActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.TipImageActivity;

public interface TipImageActivityInjector {
    void injectTipImageActivity(TipImageActivity activity);
}
