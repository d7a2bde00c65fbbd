package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.FaceAuthenticationActivity;

/**
 * Members injector for FaceAuthenticationActivity, implemented by the activity component.
 */
public interface FaceAuthenticationActivityInjector {
  void inject(FaceAuthenticationActivity activity);
}
