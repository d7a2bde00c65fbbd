package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeSelectPageActivity;

/**
 * Members injector for PartakeSelectPageActivity, implemented by the activity component.
 */
public interface PartakeSelectPageActivityInjector {
  void inject(PartakeSelectPageActivity activity);
}
