/*
 * Declares one inject method taking a ChatVipActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChatVipActivity;

public interface ChatVipActivityInjector {
  void inject(ChatVipActivity activity);
}
