/*
 * Implements the PictureSelector library's engine interface, giving the library an image-loading
 * engine and a listener that it calls when media are picked or the picker is cancelled.
 */
package app.di;

import app.ui.imageviewer.ImageEngineImpl;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class PictureSelectorConfig implements PictureSelectorEngine {

    public static String getTag() {
        return TAG;
    }

    public static final String TAG = "g";

    /**
     * Reaches ImageEngineImpl through its Kotlin companion object, so the engine comes from its
     * getInstance property rather than from a constructor call here.
     */
    @Override
    public ImageEngine createEngine() {
        return ImageEngineImpl.Companion.getGetInstance();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                PictureSelectorConfig.getTag();
                // Reads result.size(), so a null result list would throw NullPointerException
                // here.
                String message = "onResult:" + result.size();
            }

            @Override
            public void onCancel() {
                PictureSelectorConfig.getTag();
            }
        };
    }
}
