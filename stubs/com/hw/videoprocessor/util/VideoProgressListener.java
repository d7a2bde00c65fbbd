// Stand-in for com.github.yellowcath:VideoProcessor (not served on Maven Central): VideoProgressListener.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
