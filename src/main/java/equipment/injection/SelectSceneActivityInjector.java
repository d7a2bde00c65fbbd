/*
 * Declares one method, injectSelectSceneActivity, taking a SelectSceneActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.SelectSceneActivity;

public interface SelectSceneActivityInjector {
    void injectSelectSceneActivity(SelectSceneActivity activity);
}
