package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ManageModelActivity;

/**
 * Members injector for ManageModelActivity, implemented by the activity component.
 */
public interface ManageModelActivityInjector {
  void inject(ManageModelActivity activity);
}
