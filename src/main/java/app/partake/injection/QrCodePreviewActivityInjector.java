package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.QrCodePreviewActivity;

/**
 * Members injector for QrCodePreviewActivity, implemented by the activity component.
 */
public interface QrCodePreviewActivityInjector {
  void inject(QrCodePreviewActivity activity);
}
