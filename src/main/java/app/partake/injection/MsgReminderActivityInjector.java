package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.activity.MsgReminderActivity;

/**
 * Members injector for MsgReminderActivity, implemented by the activity component.
 */
public interface MsgReminderActivityInjector {
  void inject(MsgReminderActivity activity);
}
