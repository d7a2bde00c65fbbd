package app.chat.di.fragment;

import com.solvirix.zxy.module_chat.ui.fragment.SmileEmojiPagerFragment;

/**
 * Members injector for SmileEmojiPagerFragment, implemented by the fragment component.
 */
public interface SmileEmojiPagerEntryPoint {
  void injectFragment(SmileEmojiPagerFragment fragment);
}
