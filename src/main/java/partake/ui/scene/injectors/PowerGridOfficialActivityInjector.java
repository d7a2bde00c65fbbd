package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.PowerGridOfficialActivity;

/**
 * Members injector for PowerGridOfficialActivity, implemented by the activity component.
 */
public interface PowerGridOfficialActivityInjector {
  void inject(PowerGridOfficialActivity activity);
}
