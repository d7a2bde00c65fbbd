package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity;

/**
 * Members injector for PartakeStationaryEqInsertActivity, implemented by the activity component.
 */
public interface PartakeStationaryEqInsertActivityInjector {
  void inject(PartakeStationaryEqInsertActivity activity);
}
