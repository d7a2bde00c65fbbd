/*
 * Declares one inject method taking a GroupAddOrDeleteMemberActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.GroupAddOrDeleteMemberActivity;

public interface GroupAddOrDeleteMemberActivityInjector {
  void inject(GroupAddOrDeleteMemberActivity activity);
}
