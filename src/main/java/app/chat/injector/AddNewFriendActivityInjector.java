/*
 * Declares one inject method taking an AddNewFriendActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.AddNewFriendActivity;

public interface AddNewFriendActivityInjector {
  void inject(AddNewFriendActivity activity);
}
