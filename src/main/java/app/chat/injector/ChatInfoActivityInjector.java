/*
 * Declares one inject method taking a ChatInfoActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChatInfoActivity;

public interface ChatInfoActivityInjector {
  void inject(ChatInfoActivity activity);
}
