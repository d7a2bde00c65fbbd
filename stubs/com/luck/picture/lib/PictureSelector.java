// Stand-in for PictureSelector 2.x (com.luck.picture.lib:picture_library, not served on Maven Central;
// the served 3.x has another API): PictureSelector.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker has no screens of its own here: forResult hands the choice to the system's picker
 * (ACTION_GET_CONTENT for the gallery, ACTION_IMAGE/VIDEO_CAPTURE for the camera) with
 * startActivityForResult, and obtainMultipleResult turns what comes back into LocalMedia: the
 * earlier selection first, then the picked uris (or the camera thumbnail, saved to a file), at most
 * maxSelectNum (with cropping asked for, the picked file stands as the cut one). A result made by
 * putIntentResult is read as it is.
 */
public final class PictureSelector {
    private static PictureSelectionConfig lastConfig = new PictureSelectionConfig();

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    void start(PictureSelectionConfig config, int requestCode) {
        lastConfig = config;
        Intent intent;
        // The capture intent is sent without EXTRA_OUTPUT, so Android's camera app hands back only
        // a small thumbnail bitmap under the "data" extra; obtainMultipleResult saves that
        // thumbnail as a JPEG in the cache folder, not the full-size photo the library's own
        // camera flow records.
        if (config.camera) {
            intent = new Intent(config.chooseMode == PictureMimeType.ofVideo()
                    ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            if (config.recordVideoSecond > 0) {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.recordVideoSecond);
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (config.chooseMode == PictureMimeType.ofImage()) {
                intent.setType("image/*");
            } else if (config.chooseMode == PictureMimeType.ofVideo()) {
                intent.setType("video/*");
            } else {
                intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.selectionMode == PictureConfig.MULTIPLE);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** A result intent carrying these media, as the picker returns them. */
    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<LocalMedia> carried = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (carried != null) {
            return carried;
        }
        PictureSelectionConfig config = lastConfig;
        Context context = appContext();
        for (LocalMedia m : config.selectionMedias) {
            result.add(m);
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (uri != null && !containsPath(result, uri.toString())) {
                result.add(fromUri(context, uri, config));
            }
        }
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (uris.isEmpty() && thumbnail instanceof Bitmap && context != null) {
            LocalMedia saved = saveCapture(context, (Bitmap) thumbnail);
            if (saved != null) {
                result.add(saved);
            }
        }
        int max = config.chooseMode == PictureMimeType.ofVideo() ? config.maxVideoSelectNum : config.maxSelectNum;
        if (config.selectionMode == PictureConfig.SINGLE) {
            max = 1;
        }
        // Extra items are dropped from the front, so the earliest ones go and the newest stay,
        // whereas the library's own picker stops further picks once the maximum is reached. For
        // example, with maxSelectNum 9, 7 earlier items and 4 new picks give 11 items; the first
        // two earlier items are removed. In SINGLE mode only the last item remains.
        while (max > 0 && result.size() > max) {
            result.remove(0);
        }
        for (int i = 0; i < result.size(); i++) {
            if (config.enableCrop && result.get(i).getCutPath() == null) {
                result.get(i).setCutPath(result.get(i).getRealPath()); // no crop screen: the picked file is the cut
            }
            result.get(i).setPosition(i);
            result.get(i).setNum(i + 1);
        }
        return result;
    }

    private static Context appContext() {
        IApp app = PictureAppMaster.getInstance().getApp();
        return app == null ? null : app.getAppContext();
    }

    private static boolean containsPath(List<LocalMedia> list, String path) {
        for (LocalMedia m : list) {
            if (path.equals(m.getPath())) {
                return true;
            }
        }
        return false;
    }

    private static LocalMedia fromUri(Context context, Uri uri, PictureSelectionConfig config) {
        LocalMedia media = new LocalMedia();
        media.setPath(uri.toString());
        String realPath = context != null ? PictureFileUtils.getPath(context, uri) : uri.getPath();
        media.setRealPath(realPath);
        String type = context != null ? context.getContentResolver().getType(uri) : null;
        if (type == null) {
            type = PictureMimeType.fromPath(realPath != null ? realPath : uri.getPath(),
                    config.chooseMode == PictureMimeType.ofVideo() ? "video/mp4" : "image/jpeg");
        }
        media.setMimeType(type);
        media.setChooseModel(config.chooseMode);
        media.setFileName(uri.getLastPathSegment());
        if (realPath != null) {
            File file = new File(realPath);
            media.setSize(file.length());
            media.setParentFolderName(file.getParentFile() == null ? null : file.getParentFile().getName());
        }
        return media;
    }

    private static LocalMedia saveCapture(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return null;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/jpeg");
        media.setChooseModel(PictureMimeType.ofImage());
        media.setWidth(bitmap.getWidth());
        media.setHeight(bitmap.getHeight());
        media.setSize(file.length());
        media.setFileName(file.getName());
        return media;
    }
}
