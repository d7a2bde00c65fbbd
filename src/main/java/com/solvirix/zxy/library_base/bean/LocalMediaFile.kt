/*
 * Pairs a web image path with a local media entry from the picture library; both default to empty
 * values.
 */
package com.solvirix.zxy.library_base.bean

import com.luck.picture.lib.entity.LocalMedia

class LocalMediaFile() {
    var webPath: String = ""//网络图片路径
    var localMedia: LocalMedia = LocalMedia()//本地媒体文件
    constructor(webPath:String,localMedia: LocalMedia): this() {
        this.webPath = webPath
        this.localMedia = localMedia
    }
}
