package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.TreatyDetailsActivity;

/**
 * Members injector for TreatyDetailsActivity, implemented by the activity component.
 */
public interface TreatyDetailsActivityInjector {
  void inject(TreatyDetailsActivity activity);
}
