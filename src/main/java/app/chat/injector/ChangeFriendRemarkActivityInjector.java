/*
 * Declares one inject method taking a ChangeFriendRemarkActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChangeFriendRemarkActivity;

public interface ChangeFriendRemarkActivityInjector {
  void inject(ChangeFriendRemarkActivity activity);
}
