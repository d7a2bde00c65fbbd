/*
 * Declares one method, injectLanguageBroadcastSettingsActivity, that takes a
 * LanguageBroadcastSettingsActivity instance for its implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.LanguageBroadcastSettingsActivity;

public interface LanguageBroadcastSettingsActivityInjector {
    void injectLanguageBroadcastSettingsActivity(LanguageBroadcastSettingsActivity activity);
}
