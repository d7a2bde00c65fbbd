package com.solvirix.zxy.library_base.bean

/**
 * 批量发起智能管控分享请求到后台
 * @property userIdList MutableList<Long>
 * @property devDeviceIdMap MutableMap<Long, MutableList<Int>>
 * @constructor
 */
class SubmitShareSmartServiceBean {
    /**
     * Both collections are val and start empty. Callers fill them in place rather than replacing
     * them.
     */
    val userIdList = mutableListOf<Long>()
    val devDeviceIdMap = mutableMapOf<Long, MutableList<Int>>()
}
