// Stand-in for com.github.yellowcath:VideoProcessor (not served on Maven Central; it transcodes
// with the device's MediaCodec, which the JVM host has not): VideoProcessor.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** No transcoding: process() copies the input to the output as it is and reports progress 1.0. */
public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private Uri input;
        private String output;
        private Integer bitrate;
        private VideoProgressListener listener;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(Uri input) {
            this.input = input;
            return this;
        }

        public Processor input(String input) {
            this.input = Uri.fromFile(new File(input));
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /**
         * Stored but never read by process(): the output keeps the input's bytes and bitrate,
         * whereas the library re-encodes the video at the bitrate given here.
         */
        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            if (input == null || output == null) {
                throw new IllegalArgumentException("input and output must be set");
            }
            InputStream in = "file".equals(input.getScheme()) || input.getScheme() == null
                    ? new FileInputStream(input.getPath())
                    : context.getContentResolver().openInputStream(input);
            if (in == null) {
                throw new IOException("cannot open " + input);
            }
            try (InputStream src = in; OutputStream dst = new FileOutputStream(output)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = src.read(buf)) > 0) {
                    dst.write(buf, 0, n);
                }
            }
            // Called once, after the copy ends, with no earlier values; the library calls the
            // listener repeatedly while it transcodes.
            if (listener != null) {
                listener.onProgress(1.0f);
            }
        }
    }
}
