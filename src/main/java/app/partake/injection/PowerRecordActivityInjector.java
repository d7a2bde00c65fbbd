package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PowerRecordActivity;

/**
 * Members injector for PowerRecordActivity, implemented by the activity component.
 */
public interface PowerRecordActivityInjector {
  void inject(PowerRecordActivity activity);
}
