// Stand-in for PictureSelector 2.x (com.luck.picture.lib:picture_library, not served on Maven Central;
// the served 3.x has another API): PictureMimeType.
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** Whether a url's file suffix is a video one. */
    public static boolean isUrlHasVideo(String url) {
        String u = url == null ? "" : url.toLowerCase(Locale.ROOT);
        return u.endsWith(".mp4") || u.endsWith(".3gp") || u.endsWith(".avi") || u.endsWith(".mov")
                || u.endsWith(".mkv") || u.endsWith(".webm") || u.endsWith(".flv");
    }

    /** Whether a path's file suffix is an image one. */
    public static boolean isSuffixOfImage(String path) {
        String u = path == null ? "" : path.toLowerCase(Locale.ROOT);
        return u.endsWith(".png") || u.endsWith(".jpg") || u.endsWith(".jpeg") || u.endsWith(".gif")
                || u.endsWith(".webp") || u.endsWith(".bmp") || u.endsWith(".heic");
    }

    /** A mime type guessed from a path's suffix ("image/jpeg" when nothing matches). */
    public static String fromPath(String path, String fallback) {
        String u = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (u.endsWith(".png")) return "image/png";
        if (u.endsWith(".gif")) return "image/gif";
        if (u.endsWith(".webp")) return "image/webp";
        if (u.endsWith(".jpg") || u.endsWith(".jpeg")) return "image/jpeg";
        if (isUrlHasVideo(u)) return "video/mp4";
        return fallback;
    }
}
