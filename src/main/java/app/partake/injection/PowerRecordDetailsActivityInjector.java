package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.PowerRecordDetailsActivity;

/**
 * Members injector for PowerRecordDetailsActivity, implemented by the activity component.
 */
public interface PowerRecordDetailsActivityInjector {
  void inject(PowerRecordDetailsActivity activity);
}
