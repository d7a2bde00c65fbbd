package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.CheckPartakeTenantDetailsActivity;

/**
 * Members injector for CheckPartakeTenantDetailsActivity, implemented by the activity component.
 */
public interface CheckPartakeTenantDetailsActivityInjector {
  void inject(CheckPartakeTenantDetailsActivity activity);
}
