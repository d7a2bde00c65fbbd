// Stand-in for XPopup (com.lxj:xpopup, not served on Maven Central): PopupType.
package com.lxj.xpopup.enums;

public enum PopupType {
    ImageViewer
}
