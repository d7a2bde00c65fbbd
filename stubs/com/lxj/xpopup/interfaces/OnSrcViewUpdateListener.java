// Stand-in for XPopup (com.lxj:xpopup, not served on Maven Central): OnSrcViewUpdateListener.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
