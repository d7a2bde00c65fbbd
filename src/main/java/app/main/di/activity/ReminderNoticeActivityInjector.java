/*
 * Declares one method through which an implementing component receives a ReminderNoticeActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.ReminderNoticeActivity;

public interface ReminderNoticeActivityInjector {
  void injectReminderNoticeActivity(ReminderNoticeActivity activity);
}
