/*
 * Declares one inject method taking a SelectForwardActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.SelectForwardActivity;

public interface SelectForwardActivityInjector {
  void inject(SelectForwardActivity activity);
}
