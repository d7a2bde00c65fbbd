package app.partake.injection;

import com.solvirix.zxy.module_partake.ui.fragment.PartakeChatHistopryFragment;

/**
 * Members injector for PartakeChatHistopryFragment, implemented by the fragment component.
 */
public interface PartakeChatHistopryFragmentInjector {
  void inject(PartakeChatHistopryFragment fragment);
}
