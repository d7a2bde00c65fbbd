package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.SmileEmojiPagerFragment;

/**
 * Members injector for SmileEmojiPagerFragment, implemented by the fragment component.
 */
public interface SmileEmojiPagerFragmentInjector {
  void inject(SmileEmojiPagerFragment fragment);
}
