/*
 * Declares one inject method taking a ChatRecycleBinActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChatRecycleBinActivity;

public interface ChatRecycleBinActivityInjector {
  void inject(ChatRecycleBinActivity activity);
}
