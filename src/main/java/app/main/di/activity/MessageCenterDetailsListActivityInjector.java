/*
 * Declares one method through which an implementing component receives a
 * MessageCenterDetailsListActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.MessageCenterDetailsListActivity;

public interface MessageCenterDetailsListActivityInjector {
  void inject(MessageCenterDetailsListActivity activity);
}
