package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.TenantBalanceActivity;

/**
 * Members injector for TenantBalanceActivity, implemented by the activity component.
 */
public interface TenantBalanceActivityInjector {
  void inject(TenantBalanceActivity activity);
}
