package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.QrCodeApplyActivity;

/**
 * Members injector for QrCodeApplyActivity, implemented by the activity component.
 */
public interface QrCodeApplyActivityInjector {
  void inject(QrCodeApplyActivity activity);
}
