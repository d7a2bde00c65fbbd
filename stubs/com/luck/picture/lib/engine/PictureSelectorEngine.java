// Stand-in for PictureSelector 2.x (com.luck.picture.lib:picture_library, not served on Maven Central;
// the served 3.x has another API): PictureSelectorEngine.
package com.luck.picture.lib.engine;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

/** Gives the picker its image engine and result listener back after a process restart. */
public interface PictureSelectorEngine {
    ImageEngine createEngine();

    OnResultCallbackListener<LocalMedia> getResultCallbackListener();
}
