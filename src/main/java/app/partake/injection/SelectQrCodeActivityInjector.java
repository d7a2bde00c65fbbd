package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.SelectQrCodeActivity;

/**
 * Members injector for SelectQrCodeActivity, implemented by the activity component.
 */
public interface SelectQrCodeActivityInjector {
  void inject(SelectQrCodeActivity activity);
}
