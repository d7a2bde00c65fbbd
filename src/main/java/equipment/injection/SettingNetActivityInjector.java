/*
 * Declares one method, injectSettingNetActivity, taking a SettingNetActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SettingNetActivity;

public interface SettingNetActivityInjector {
    void injectSettingNetActivity(SettingNetActivity activity);
}
