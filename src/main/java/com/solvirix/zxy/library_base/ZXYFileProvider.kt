/*
 * Turns a File into a shareable Uri, returning null for a null file.
 */
package com.solvirix.zxy.library_base

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

class ZXYFileProvider : FileProvider(){

    companion object {
        fun toUri(file: File?): Uri?{
            if (file == null)return  null
            // API 24+ gets a content Uri whose authority (package name plus ".fileprovider") must
            // match the manifest entry; older versions get a file Uri.
            val fileUri: Uri? = if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(
                        BaseApp.instance,
                        BaseApp.instance.packageName.toString() + ".fileprovider",
                        file
                )
            } else {
                Uri.fromFile(file)
            }
            return fileUri
        }
    }


}
