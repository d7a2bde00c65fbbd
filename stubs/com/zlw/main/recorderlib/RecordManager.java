// Stand-in for com.zlw.main:recorderlib (ZlwAudioRecorder, not served on Maven Central; it records
// from the device's microphone, which this host has not): RecordManager.
package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the configuration; there is no microphone, so a recording is always empty: stop() after
 * start() hands the result listener an empty file (no audio in it), which callers reject as a
 * failed recording.
 */
public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();

    private Application application;
    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.WAV;
    private String recordDir;
    private boolean recording;
    private RecordResultListener resultListener;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        this.application = application;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        this.format = format;
    }

    public void changeRecordDir(String recordDir) {
        this.recordDir = recordDir;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.resultListener = listener;
    }

    public void start() {
        recording = true;
    }

    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        String dir = recordDir != null ? recordDir
                : application != null ? application.getCacheDir().getAbsolutePath() + File.separator : "";
        final File file = new File(dir, "record_"
                + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date()) + format.getExtension());
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file.createNewFile();
        } catch (Exception ignored) {
            // the listener still gets the (missing) file and treats it as a failed recording
        }
        final RecordResultListener listener = resultListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(file));
        }
    }
}
