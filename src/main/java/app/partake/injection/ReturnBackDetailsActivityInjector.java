package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.ReturnBackDetailsActivity;

/**
 * Members injector for ReturnBackDetailsActivity, implemented by the activity component.
 */
public interface ReturnBackDetailsActivityInjector {
  void inject(ReturnBackDetailsActivity activity);
}
