/*
 * Declares one method, injectNewSceneActivity, taking a NewSceneActivity for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity;

public interface NewSceneActivityInjector {
    void injectNewSceneActivity(NewSceneActivity activity);
}
