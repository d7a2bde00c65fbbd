/*
 * Declares one inject method taking a SearchChatRecordActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.SearchChatRecordActivity;

public interface SearchChatRecordActivityInjector {
  void inject(SearchChatRecordActivity activity);
}
