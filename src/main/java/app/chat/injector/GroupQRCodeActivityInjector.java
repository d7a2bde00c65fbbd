/*
 * Declares one inject method taking a GroupQRCodeActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.GroupQRCodeActivity;

public interface GroupQRCodeActivityInjector {
  void inject(GroupQRCodeActivity activity);
}
