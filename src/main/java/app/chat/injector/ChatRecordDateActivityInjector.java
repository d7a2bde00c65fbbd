/*
 * Declares one inject method taking a ChatRecordDateActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChatRecordDateActivity;

public interface ChatRecordDateActivityInjector {
  void inject(ChatRecordDateActivity activity);
}
