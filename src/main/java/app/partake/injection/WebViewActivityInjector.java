package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.WebViewActivity;

/**
 * Members injector for WebViewActivity, implemented by the activity component.
 */
public interface WebViewActivityInjector {
  void inject(WebViewActivity activity);
}
