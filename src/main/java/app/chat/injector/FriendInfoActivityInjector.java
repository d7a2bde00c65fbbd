/*
 * Declares one inject method taking a FriendInfoActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.FriendInfoActivity;

public interface FriendInfoActivityInjector {
  void inject(FriendInfoActivity activity);
}
