/*
 * Single-method callback that receives a SelectChatRecordFileFragment instance from whoever
 * invokes it.
 */
package app.chat.ui.callback;

import com.solvirix.zxy.module_chat.ui.fragment.SelectChatRecordFileFragment;

public interface SelectChatRecordFileCallback {
    void onChatRecordFileSelected(SelectChatRecordFileFragment selectChatRecordFileFragment);
}
