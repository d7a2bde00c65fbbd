// Stand-in for XPopup (com.lxj:xpopup, not served on Maven Central): PopupInfo.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupType;

/** The options of a popup. */
public class PopupInfo {
    public PopupType popupType;
}
