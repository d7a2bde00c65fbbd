// Stand-in for Tencent X5 (com.tencent.tbs:tbssdk, not served on Maven Central; its browser core is
// native code downloaded at run time): TbsReaderView.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The X5 document reader. Without the X5 core no format can be opened: preOpen answers false, so
 * the app shows the document its other way.
 */
public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback callback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    public boolean preOpen(String fileExtension, boolean download) {
        return false;
    }

    public void openFile(Bundle args) {
    }

    public void onStop() {
    }
}
