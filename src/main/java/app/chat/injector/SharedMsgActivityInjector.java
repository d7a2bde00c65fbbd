/*
 * Declares one inject method taking a SharedMsgActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.SharedMsgActivity;

public interface SharedMsgActivityInjector {
  void inject(SharedMsgActivity activity);
}
