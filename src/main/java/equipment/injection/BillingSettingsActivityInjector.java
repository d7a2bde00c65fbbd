/*
 * Declares one inject method that takes a BillingSetingsActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.BillingSetingsActivity;

public interface BillingSettingsActivityInjector {
    void inject(BillingSetingsActivity activity);
}
