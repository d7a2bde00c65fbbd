/*
 * Declares one inject method taking a TimedMsgActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.TimedMsgActivity;

public interface TimedMsgActivityInjector {
  void inject(TimedMsgActivity activity);
}
