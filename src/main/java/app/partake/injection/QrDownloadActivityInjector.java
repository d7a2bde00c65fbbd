package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.QrDownloadActivity;

/**
 * Members injector for QrDownloadActivity, implemented by the activity component.
 */
public interface QrDownloadActivityInjector {
  void inject(QrDownloadActivity activity);
}
