/*
 * Declares one inject method taking a PendingActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.PendingActivity;

public interface PendingActivityInjector {
  void inject(PendingActivity activity);
}
