/*
 * Declares one inject method taking a NewFriendActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.NewFriendActivity;

public interface NewFriendActivityInjector {
  void inject(NewFriendActivity activity);
}
