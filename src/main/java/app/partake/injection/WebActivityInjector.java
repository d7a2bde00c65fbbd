package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.WebActivity;

/**
 * Members injector for WebActivity, implemented by the activity component.
 */
public interface WebActivityInjector {
  void inject(WebActivity activity);
}
