/*
 * Single-method callback that receives a SelectSdcardFileFragment instance from its caller.
 */
package app.chat.ui.callback;

import com.solvirix.zxy.module_chat.ui.fragment.SelectSdcardFileFragment;

public interface SelectSdcardFileCallback {
    void onSdcardFileSelected(SelectSdcardFileFragment sdcardFileFragment);
}
