/*
 * Declares one inject method taking a GroupMemberOperationActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.GroupMemberOperationActivity;

public interface GroupMemberOperationActivityInjector {
  void inject(GroupMemberOperationActivity activity);
}
