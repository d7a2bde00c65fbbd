package com.solvirix.zxy.module_chat.bean

class FileTypeVariable {
    companion object {
        /**
         * File kinds use 201 to 212 and folders use 101 to 103, so the two ranges never overlap.
         */
        const val FILE_OTHER = 201        // 其他文件
        const val FILE_WORD = 202         // word
        const val FILE_EXCEL = 203        // excel
        const val FILE_PPT = 204          // ppt
        const val FILE_PDF = 205          // pdf 文件
        const val FILE_COMPRESS = 206     // 压缩文件
        const val FILE_TEXT = 207         // 文本类型文件
        const val FILE_IMAGE = 210        // 图片类型文件
        const val FILE_AUDIO = 211        // 音频文件
        const val FILE_VIDEO = 212        // 视频文件

        /**
         * Folder entries belong to the folder range, not the file range.
         */
        const val FOLDER_ROOT = 101     // 根目录文件夹
        const val FOLDER_PREVIOUS = 102 // 上级文件夹
        const val FOLDER = 103          // 当前目录文件夹
    }

}
