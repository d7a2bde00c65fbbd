/*
 * Declares one inject method taking a ChatRecordImageVideoActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChatRecordImageVideoActivity;

public interface ChatRecordImageVideoActivityInjector {
  void inject(ChatRecordImageVideoActivity activity);
}
