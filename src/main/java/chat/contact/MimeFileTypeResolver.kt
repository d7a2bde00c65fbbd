/*
 * Maps a file path to an integer category code. It asks FileUtil for the path's MIME type and
 * tests it against fixed Word, Excel, PowerPoint, PDF, archive, text, image, audio and video
 * checks, returning 201 when none match.
 */
package chat.contact

import app.binding.helper.FileUtil

object MimeFileTypeResolver {

    fun getFileType(path: String): Int {
        val contentType = FileUtil.getMimeType(path)
        // Checks run top to bottom and the first match wins. Office and PDF types need exact
        // equality, while the rest use substring tests.
        return if (contentType.equals("application/msword") || contentType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") || contentType.equals(
                "application/vnd.ms-works"
            )
        ) {//word
            202//word
        } else if (contentType.equals("application/vnd.ms-excel") || contentType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {//EXCEL
            203//EXCEL
        } else if (contentType.equals("application/vnd.ms-powerpoint") || contentType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {//PPT
            204//PPT
        } else if (contentType.equals("application/pdf")) {//pdf
            205
        } else if ((contentType.contains("application/x-")) || (contentType.contains("application/zip"))) {//压缩文件
            206
        } else if (contentType.contains("text")) {//text
            207 //text
        } else if (contentType.contains("image")) {//图片
            210
        } else if (contentType.contains("audio")) {//音乐
            211
        } else if (contentType.contains("video")) {//视频
            212
        } else {//其他
            201
        }
    }

}
