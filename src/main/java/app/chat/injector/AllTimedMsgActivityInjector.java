/*
 * Declares one inject method taking an AllTimedMsgActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.AllTimedMsgActivity;

public interface AllTimedMsgActivityInjector {
  void inject(AllTimedMsgActivity activity);
}
