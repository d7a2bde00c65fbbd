package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.scene.SiteManagementActivity;

/**
 * Members injector for SiteManagementActivity, implemented by the activity component.
 */
public interface SiteManagementActivityInjector {
  void inject(SiteManagementActivity activity);
}
