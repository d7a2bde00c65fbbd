/*
 * Declares one method, injectInputLicensePlateActivity, that takes an InputLicensePlateActivity
 * for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.InputLicensePlateActivity;

public interface InputLicensePlateActivityInjector {
    void injectInputLicensePlateActivity(InputLicensePlateActivity activity);
}
