/*
 * Declares one inject method taking a GroupManageActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.GroupManageActivity;

public interface GroupManageActivityInjector {
  void inject(GroupManageActivity activity);
}
