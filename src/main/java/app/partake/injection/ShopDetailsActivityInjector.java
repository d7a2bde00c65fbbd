package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.certification.ShopDetailsActivity;

/**
 * Members injector for ShopDetailsActivity, implemented by the activity component.
 */
public interface ShopDetailsActivityInjector {
  void inject(ShopDetailsActivity activity);
}
