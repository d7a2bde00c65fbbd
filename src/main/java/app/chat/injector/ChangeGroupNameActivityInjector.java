/*
 * Declares one inject method taking a ChangeGroupNameActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ChangeGroupNameActivity;

public interface ChangeGroupNameActivityInjector {
  void inject(ChangeGroupNameActivity activity);
}
