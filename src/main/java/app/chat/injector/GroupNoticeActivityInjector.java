/*
 * Declares one inject method taking a GroupNoticeActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.GroupNoticeActivity;

public interface GroupNoticeActivityInjector {
  void inject(GroupNoticeActivity activity);
}
