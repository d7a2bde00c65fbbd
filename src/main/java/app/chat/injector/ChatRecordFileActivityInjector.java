/*
 * Declares one inject method taking a ChatRecordFileActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChatRecordFileActivity;

public interface ChatRecordFileActivityInjector {
  void inject(ChatRecordFileActivity activity);
}
