/*
 * Declares one inject method taking a ChatRecordActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChatRecordActivity;

public interface ChatRecordActivityInjector {
  void inject(ChatRecordActivity activity);
}
