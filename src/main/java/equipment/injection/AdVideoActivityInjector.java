/*
 * Declares one inject method that takes an AdVideoActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.AdVideoActivity;

public interface AdVideoActivityInjector {
    void inject(AdVideoActivity activity);
}
