/*
 * Declares one inject method that takes an EditSceneActivity instance for implementers.
 */
package equipment.injection;

import com.solvirix.zxy.module_equipment.ui.activity.EditSceneActivity;

public interface EditSceneActivityInjector {
    void inject(EditSceneActivity activity);
}
