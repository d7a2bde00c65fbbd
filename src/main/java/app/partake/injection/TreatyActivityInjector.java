package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.TreatyActivity;

/**
 * Members injector for TreatyActivity, implemented by the activity component.
 */
public interface TreatyActivityInjector {
  void inject(TreatyActivity activity);
}
