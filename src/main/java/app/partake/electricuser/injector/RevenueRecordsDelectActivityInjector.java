package app.partake.electricuser.injector;

import com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsDelectActivity;

/**
 * Members injector for RevenueRecordsDelectActivity, implemented by the activity component.
 */
public interface RevenueRecordsDelectActivityInjector {
  void inject(RevenueRecordsDelectActivity activity);
}
