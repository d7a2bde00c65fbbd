/*
 * Declares one inject method taking a ChatActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChatActivity;

public interface ChatActivityInjector {
  void inject(ChatActivity activity);
}
