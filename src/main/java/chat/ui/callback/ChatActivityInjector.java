/*
 * Declares the single method through which a ChatActivity gets its dependencies injected.
 */
package chat.ui.callback;

import com.solvirix.zxy.module_im.ui.activity.ChatActivity;

public interface ChatActivityInjector {

  void injectChatActivity(ChatActivity imChatActivity);
}
