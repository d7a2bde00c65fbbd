package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeTenantActivity;

/**
 * Members injector for PartakeTenantActivity, implemented by the activity component.
 */
public interface PartakeTenantActivityInjector {
  void inject(PartakeTenantActivity activity);
}
