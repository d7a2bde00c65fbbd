/*
 * Declares one method, injectParamSettingsActivity, taking a ParamSettingsActivity for
 * implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.ParamSettingsActivity;

public interface ParamSettingsActivityInjector {
    void injectParamSettingsActivity(ParamSettingsActivity activity);
}
