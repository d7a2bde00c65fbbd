package partake.ui.scene.injectors;

import com.solvirix.zxy.module_partake.ui.activity.scene.ChooseBusinessModelActivity;

/**
 * Members injector for ChooseBusinessModelActivity, implemented by the activity component.
 */
public interface ChooseBusinessModelActivityInjector {
  void inject(ChooseBusinessModelActivity activity);
}
