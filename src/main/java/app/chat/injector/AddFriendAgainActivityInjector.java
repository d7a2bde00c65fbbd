/*
 * Declares one inject method taking an AddFriendAgainActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.AddFriendAgainActivity;

public interface AddFriendAgainActivityInjector {
  void inject(AddFriendAgainActivity activity);
}
