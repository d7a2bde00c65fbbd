// Stand-in for com.zlw.main:recorderlib (ZlwAudioRecorder, not served on Maven Central): RecordResultListener.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    /** The recorded file, on the main thread. */
    void onResult(File result);
}
