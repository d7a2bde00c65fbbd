package app.chat.di.fragment;

import com.solvirix.zxy.module_chat.ui.fragment.SelectChatRecordFileFragment;

/**
 * Members injector for SelectChatRecordFileFragment, implemented by the fragment component.
 */
public interface SelectChatRecordFileEntryPoint {
  void injectFragment(SelectChatRecordFileFragment fragment);
}
