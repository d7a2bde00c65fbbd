package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.UploadPropertyCertificateActivity;

/**
 * Members injector for UploadPropertyCertificateActivity, implemented by the activity component.
 */
public interface UploadPropertyCertificateActivityInjector {
  void inject(UploadPropertyCertificateActivity activity);
}
