/*
 * Declares one inject method taking a SelectFileActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.SelectFileActivity;

public interface SelectFileActivityInjector {
  void inject(SelectFileActivity activity);
}
