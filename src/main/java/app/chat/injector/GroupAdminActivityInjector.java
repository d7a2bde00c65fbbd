/*
 * Declares one inject method taking a GroupAdminActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.GroupAdminActivity;

public interface GroupAdminActivityInjector {
  void inject(GroupAdminActivity activity);
}
