package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.RealNameAuthenticationActivity;

/**
 * Members injector for RealNameAuthenticationActivity, implemented by the activity component.
 */
public interface RealNameAuthenticationActivityInjector {
  void inject(RealNameAuthenticationActivity activity);
}
