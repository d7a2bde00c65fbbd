package com.solvirix.zxy.library_base.util

import com.luck.picture.lib.entity.LocalMedia

/**
 * The file path of a picked picture or video: the compressed, cropped or Android Q copy when there
 * is one, else the real path, else the path as picked.
 */
object MediaUtils {
    @JvmStatic
    fun getMediaPath(media: LocalMedia): String {
        return listOf(media.compressPath, media.cutPath, media.androidQToPath, media.realPath, media.path)
            .firstOrNull { !it.isNullOrEmpty() } ?: ""
    }
}
