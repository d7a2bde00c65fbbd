/*
 * Declares one inject method taking a ChangeGroupMemberNameActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChangeGroupMemberNameActivity;

public interface ChangeGroupMemberNameActivityInjector {
  void inject(ChangeGroupMemberNameActivity activity);
}
