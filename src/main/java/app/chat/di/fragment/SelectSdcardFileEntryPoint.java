package app.chat.di.fragment;

import com.solvirix.zxy.module_chat.ui.fragment.SelectSdcardFileFragment;

/**
 * Members injector for SelectSdcardFileFragment, implemented by the fragment component.
 */
public interface SelectSdcardFileEntryPoint {
  void injectFragment(SelectSdcardFileFragment fragment);
}
