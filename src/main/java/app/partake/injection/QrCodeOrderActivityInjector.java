package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.QrCodeOrderActivity;

/**
 * Members injector for QrCodeOrderActivity, implemented by the activity component.
 */
public interface QrCodeOrderActivityInjector {
  void inject(QrCodeOrderActivity activity);
}
