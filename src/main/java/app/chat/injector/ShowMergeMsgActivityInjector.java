/*
 * Declares one inject method taking a ShowMergeMsgActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ShowMergeMsgActivity;

public interface ShowMergeMsgActivityInjector {
  void inject(ShowMergeMsgActivity activity);
}
