package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ReturnBackHistoryActivity;

/**
 * Members injector for ReturnBackHistoryActivity, implemented by the activity component.
 */
public interface ReturnBackHistoryActivityInjector {
  void inject(ReturnBackHistoryActivity activity);
}
