/*
 * Delegates to MediaFiles.buildUploadBody to turn a picked LocalMedia into a multipart upload
 * body, which may be null.
 */
package app.partake.media

import app.binding.helper.MediaFiles
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MultipartBody

/**
 * 上传文件的表单（与后台约定的 MultipartBody），见 [MediaFiles.buildUploadBody]。
 */
class MediaFileHelper {
    fun buildUploadPart(localMedia: LocalMedia): MultipartBody? = MediaFiles.buildUploadBody(localMedia)
}
