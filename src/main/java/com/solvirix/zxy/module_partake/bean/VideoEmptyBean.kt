/*
 * Video and snapshot details, each kept as a local path and a URL, with every field empty by
 * default.
 */
package com.solvirix.zxy.module_partake.bean

class VideoEmptyBean {
    var videoDuration: String = ""
    var videoTitle: String = ""
    var videoLocalPath: String = ""
    var videoWebUrl: String = ""
    var snapshotLocalPath: String = ""
    var snapshotUrl: String = ""
}
