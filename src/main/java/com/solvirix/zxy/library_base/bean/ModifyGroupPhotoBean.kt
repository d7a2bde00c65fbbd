package com.solvirix.zxy.library_base.bean

/**
 * ClassName : ModifyGroupPhotoBean
 * Description : 修改群头像bean
 */
class ModifyGroupPhotoBean {
    /**
     * 0L is the default when no id has been set.
     */
    var id: Long = 0L

    var groupPhoto: String = ""
}
