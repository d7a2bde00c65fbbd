// Stand-in for XPopup (com.lxj:xpopup, not served on Maven Central): ImageViewerPopupView.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen image viewer laid over the activity: shows the image at the current position
 * through the XPopupImageLoader; a tap on the image moves to the next one (reporting
 * onSrcViewUpdate), the back strip at the top closes it, and the optional save button copies the
 * loader's file into the app's Pictures folder.
 */
public class ImageViewerPopupView extends FrameLayout {
    public PopupInfo popupInfo;

    private final List<Object> urls = new ArrayList<>();
    private ImageView srcView;
    private int position;
    private boolean infinite;
    /**
     * The three placeholder settings are stored but never read in this stub, unlike XPopup, which
     * draws a placeholder in these colours while an image loads.
     */
    private int placeholderColor = -1;
    private int placeholderStrokeColor = -1;
    private int placeholderRadius = -1;
    private boolean showSaveButton = true;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;
    private ImageView imageView;

    public ImageViewerPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        this.placeholderStrokeColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        this.placeholderRadius = radius;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        this.showSaveButton = show;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    /** The view the viewer closes towards. */
    public void updateSrcView(ImageView srcView) {
        // Only stores the view in this stub; XPopup also uses it to animate the viewer closing
        // back into that view.
        this.srcView = srcView;
    }

    public ImageViewerPopupView show() {
        // Attaches straight to the activity's content view with no opening animation from the
        // source view, unlike XPopup; popupInfo is never read.
        Activity activity = findActivity(getContext());
        if (activity == null || getParent() != null) {
            return this;
        }
        Context ctx = getContext();
        imageView = new ImageView(ctx);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // A tap shows the next image here; in XPopup a tap on the image closes the viewer, and
        // images change by swiping.
        imageView.setOnClickListener(v -> next());
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView close = new TextView(ctx);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(24);
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(v -> dismiss());
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        if (showSaveButton) {
            TextView save = new TextView(ctx);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setPadding(32, 32, 32, 32);
            save.setOnClickListener(v -> save());
            addView(save, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        display();
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void next() {
        if (urls.size() < 2 || (!infinite && position >= urls.size() - 1)) {
            return;
        }
        position = (position + 1) % urls.size();
        display();
        if (srcViewUpdateListener != null) {
            srcViewUpdateListener.onSrcViewUpdate(this, position);
        }
    }

    private void display() {
        if (imageLoader != null && position >= 0 && position < urls.size()) {
            imageLoader.loadImage(position, urls.get(position), imageView);
        }
    }

    private void save() {
        if (imageLoader == null || position < 0 || position >= urls.size()) {
            return;
        }
        final Object url = urls.get(position);
        final Context ctx = getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message;
            try {
                File src = imageLoader.getImageFile(ctx, url);
                // Copies into the app's own external Pictures folder, whereas XPopup saves the
                // image into the device's shared album.
                File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (src == null || dir == null) {
                    throw new IllegalStateException("no file");
                }
                dir.mkdirs();
                File dst = new File(dir, System.currentTimeMillis() + ".jpg");
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                message = "已保存到 " + dst.getAbsolutePath();
            } catch (Exception e) {
                message = "保存失败";
            }
            final String text = message;
            main.post(() -> Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show());
        }).start();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
