package com.solvirix.zxy.library_base.bean

/**
 * 获取当前登录人员定位信息
 * @property devType Int 设备类型，1 手机，2 手表
 * @property location String 定位信息，暂时固定，”“
 * @constructor
 */
class SubmitLocationByUserBean{
    var devType: Int = 1
    /**
     * Sent as "" by default, in line with the note that location is fixed for now.
     */
    var location: String = ""
}
