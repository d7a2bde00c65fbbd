/*
 * Declares one inject method taking an X5WebActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.X5WebActivity;

public interface X5WebActivityInjector {
  void inject(X5WebActivity activity);
}
