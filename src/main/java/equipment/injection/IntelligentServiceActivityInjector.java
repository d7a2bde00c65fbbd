/*
 * Declares one method, injectIntelligentServiceActivity, that takes an IntelligentServiceActivity
 * for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.IntelligentServiceActivity;

public interface IntelligentServiceActivityInjector {
    void injectIntelligentServiceActivity(IntelligentServiceActivity activity);
}
