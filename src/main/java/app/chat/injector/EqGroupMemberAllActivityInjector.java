/*
 * Declares one inject method taking an EqGroupMemberAllActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.EqGroupMemberAllActivity;

public interface EqGroupMemberAllActivityInjector {
  void inject(EqGroupMemberAllActivity activity);
}
