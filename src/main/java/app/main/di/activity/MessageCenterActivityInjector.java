/*
 * Declares one method through which an implementing component receives a MessageCenterActivity.
 */
package app.main.di.activity;

import com.solvirix.zxy.ui.activity.MessageCenterActivity;

public interface MessageCenterActivityInjector {
  void inject(MessageCenterActivity activity);
}
