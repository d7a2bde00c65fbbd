/*
 * Declares one inject method taking a ConfirmGroupEntryActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.ConfirmGroupEntryActivity;

public interface ConfirmGroupEntryActivityInjector {
  void inject(ConfirmGroupEntryActivity activity);
}
