/*
 * Declares one inject method taking an InvitationConfirmActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.InvitationConfirmActivity;

public interface InvitationConfirmActivityInjector {
  void inject(InvitationConfirmActivity activity);
}
