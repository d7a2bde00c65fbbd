package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PartakeSpeakPhoneActivity;

/**
 * Members injector for PartakeSpeakPhoneActivity, implemented by the activity component.
 */
public interface PartakeSpeakPhoneActivityInjector {
  void inject(PartakeSpeakPhoneActivity activity);
}
