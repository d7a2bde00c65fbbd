/*
 * Single-method callback that receives a SmileEmojiPagerFragment instance from its caller.
 */
package app.chat.ui.callback;

import com.solvirix.zxy.module_chat.ui.fragment.SmileEmojiPagerFragment;

public interface SmileEmojiPagerCallback {
    void onSmileEmojiPagerReady(SmileEmojiPagerFragment smileEmojiPagerFragment);
}
