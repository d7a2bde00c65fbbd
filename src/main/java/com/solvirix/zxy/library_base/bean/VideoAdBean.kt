package com.solvirix.zxy.library_base.bean

/**
 * Plain holder with no behaviour; every field is mutable and, except index, nullable, starting
 * from zero or empty.
 */
class VideoAdBean {
    var id: Long? = 0

    var adUrl: String? = ""

    var adVideo: String? = ""

    var adVideoPicture: String? = ""

    var name: String? = ""

    // The getter always reports false; the stored value is never read back.
    var isFirst: Boolean? = false
        get() = false

    var index: Int = 0
}
