/*
 * Declares one method, injectSelectAddressActivity, taking a SelectAddressActivity for
 * implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SelectAddressActivity;

public interface SelectAddressActivityInjector {
    void injectSelectAddressActivity(SelectAddressActivity activity);
}
