package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeAdVideoActivity;

/**
 * Members injector for PartakeAdVideoActivity, implemented by the activity component.
 */
public interface PartakeAdVideoActivityInjector {
  void inject(PartakeAdVideoActivity activity);
}
