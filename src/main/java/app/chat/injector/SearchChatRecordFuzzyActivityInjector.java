/*
 * Declares one inject method taking a SearchChatRecordFuzzyActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.SearchChatRecordFuzzyActivity;

public interface SearchChatRecordFuzzyActivityInjector {
  void inject(SearchChatRecordFuzzyActivity activity);
}
