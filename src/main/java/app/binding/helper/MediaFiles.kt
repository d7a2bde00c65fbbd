/*
 * Turns picked images and videos into files on disk and wraps them in a multipart form for upload.
 * buildUploadBody asks resolveMediaFile for a file. Images come from the first non-empty path
 * field, with Uri paths copied into the cache on Android Q and later. Videos are re-encoded by
 * compressVideo at a quarter of their bitrate into the internal movie cache. When no existing file
 * results, buildUploadBody posts a failure toast and returns null.
 */
package app.binding.helper

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import app.util.common.getText
import app.binding.helper.ToastUtils.Toaster
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import com.luck.picture.lib.config.PictureMimeType.isHasImage
import com.luck.picture.lib.config.PictureMimeType.isHasVideo
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.hw.videoprocessor.VideoProcessor
import com.hw.videoprocessor.util.VideoProgressListener
import com.orhanobut.logger.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

/**
 * 功能：图片、视频文件工具
 */
object MediaFiles {

    /**
     * 将Uri的内容复制到缓存目录下的文件
     *
     * @param context 上下文
     * @param uri uri
     * @return 复制成功之后的文件
     */
    fun copyUriToCache(context: Context, uri: Uri): File {
        // Forced non-null; the call throws if no external cache directory is available.
        var dir = context.externalCacheDir!!
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The target name comes from the Uri path, so an earlier copy with the same name is
        // overwritten by the FileOutputStream.
        val path = dir.absolutePath + File.separator + FileNameHelper.getFileName(uri.path!!)
        dir = File(path)
        // Copies in 1 KB chunks. On any exception the stack trace is printed and the same File is
        // still returned, which may then be missing or hold only part of the data.
        try {
            context.contentResolver.openInputStream(uri)!!.use { inputStream ->
                FileOutputStream(dir).use { fos ->
                    val buf = ByteArray(1024)
                    var len: Int
                    while ((inputStream.read(buf).also { len = it }) != -1) {
                        fos.write(buf, 0, len)
                    }
                    fos.flush()
                }
            }
            return dir
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dir
    }

    /**
     * 创建与后台约定的MultipartBody
     */
    fun buildUploadBody(localMedia: LocalMedia): MultipartBody? {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // For videos this runs compressVideo, so the call can take as long as a full re-encode.
        val filePath = resolveMediaFile(localMedia)
        if (filePath !== null && filePath.exists()) {
            Logger.e("filePath:${filePath.path}--file:"+filePath.length()+" -- ConvertUtils.byte2FitMemorySize:"+ FileSizeFormatter.byte2FitMemorySize(filePath.length()));
            // The part is named after realPath even when the data came from a compressed or copied
            // file; a mime type okhttp cannot parse yields a part with no Content-Type.
            builder.addFormDataPart(
                "pic",
                FileNameHelper.getFileName(localMedia.realPath),
                filePath.asRequestBody(localMedia.mimeType.toMediaTypeOrNull())
            )//Form表单的图片文件
            if (isHasImage(localMedia.mimeType)) {
                builder.addFormDataPart("fileType", "image")
            } else if (isHasVideo(localMedia.mimeType)) {
                builder.addFormDataPart("fileType", "video")
            }
            return builder.build()
        } else {
            MainThreadPoster.post(UploadFailToast)

            return null
        }
    }

    /**
     * Shared Runnable that shows the upload_fail string as a toast.
     */
    object UploadFailToast : Runnable {
        override fun run() {
            Toaster.showMessage(R.string.upload_fail.getText())
        }

    }

    object NoopProgressListener : VideoProgressListener {
        override fun onProgress(f: Float) {
            // 忽略压缩进度
        }

    }

    /**
     * On Android Q and later the content is copied into the external cache; earlier versions
     * resolve the Uri to a filesystem path and wrap it without copying.
     */
    fun uriToFile(uri: Uri): File? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copyUriToCache(BaseApp.instance, uri)
        } else {
            File(PictureFileUtils.getPath(BaseApp.instance, uri))
        }
    }

    /**
     * 获取最正确可用的路径
     */
    fun resolveMediaFile(media: LocalMedia): File? {
        // Images try compressPath, androidQToPath, path (read as a Uri) and then realPath, taking
        // the first non-empty one. For example, an empty compressPath with androidQToPath
        // "/a/b.jpg" gives File("/a/b.jpg"). Videos use only path and are always compressed. Other
        // mime types, or all fields empty, give null.
        var file: File? = null
        if (isHasImage(media.mimeType)) {
            if (!media.compressPath.isNullOrEmpty()) {
                file = File(media.compressPath)
            } else if (!media.androidQToPath.isNullOrEmpty()) {
                file = File(media.androidQToPath)
            } else if (!media.path.isNullOrEmpty()) {
                val uri = Uri.parse(media.path)
                file = uriToFile(uri)
            } else if (!media.realPath.isNullOrEmpty()) {
                file = File(media.realPath)
            }
        } else if (isHasVideo(media.mimeType)) {
            if (!media.path.isNullOrEmpty()) {
                val uri = Uri.parse(media.path)
                file = compressVideo(uri)
            }
        }
        return file
    }

    private fun getMovieCacheDir(): File {
        return File(BaseApp.instance.cacheDir, "movie").apply { mkdirs() }
    }

    fun compressVideo(uri: Uri): File? {
        var movDir = getMovieCacheDir()
        var file = File(movDir, "cut_video" + "." + "mp4")
        // Takes the first free name: if cut_video.mp4 and cut_video1.mp4 exist, the output is
        // cut_video2.mp4.
        var index = 0
        while (file.exists()) {
            file =
                File(movDir, "cut_video" + (++index) + "." + "mp4")
        }
        val targetPath = file.absolutePath
        //targetPath是视频保存的路径
        //targetPath是生成的视频路径
        val media = MediaMetadataRetriever()
        try {
            media.setDataSource(BaseApp.instance, uri)
            val bitrate = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            // The target bitrate is a quarter of the source, so 8000000 becomes 2000000; missing
            // or non-numeric metadata throws here and ends in the catch, returning null.
            var length = Integer.parseInt(bitrate) / 4
             VideoProcessor.processor(BaseApp.instance)
                .input(uri)
                 .output(targetPath)
                 .bitrate(length)
                 .progressListener(NoopProgressListener)
                 .process()

            val file = File(targetPath)
            Logger.e("Thread -- file:" + file.length() + " -- ConvertUtils.byte2FitMemorySize:" + FileSizeFormatter.byte2FitMemorySize(
                    file.length()
                ))
            return file
        } catch (e: Exception) {
            Logger.e("compressVideo -- error:" + e.message)
            return null
        } finally {
            // Released on success and failure alike.
            media.release()
        }
    }
}
