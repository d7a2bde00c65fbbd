/*
 * Declares one inject method taking a SearchFriendActivity for dependency injection.
 */
package app.chat.injector;

import com.solvirix.zxy.module_chat.ui.activity.SearchFriendActivity;

public interface SearchFriendActivityInjector {
  void inject(SearchFriendActivity activity);
}
