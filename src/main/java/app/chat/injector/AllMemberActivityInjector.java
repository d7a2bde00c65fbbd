/*
 * Declares one inject method taking an AllMemberActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.AllMemberActivity;

public interface AllMemberActivityInjector {
  void inject(AllMemberActivity activity);
}
