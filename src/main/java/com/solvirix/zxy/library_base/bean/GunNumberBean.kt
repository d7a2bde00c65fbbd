package com.solvirix.zxy.library_base.bean

/**
 * @description
 * 充电枪 枪编号
 */
class GunNumberBean(
    var gunId: Int,// 枪id
    var position: Int,// 枪编号
    var content: String //枪内容
) {

}
