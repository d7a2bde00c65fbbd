/*
 * Holds one image or video attached to a shop evaluation, tied to its goods and comment by id,
 * with mutable defaults and a toString that prints every field.
 */
package com.solvirix.zxy.module_shop.bean

/**
 * @Description: 　商城评价图片和视频数据类
 * type 视频或者图片	0文字，1图片，2视频
 */
class EvaluationImageVideoBean {
    var goodsId: Long = 0
    var imageUrl: String = ""
    var positition: Int = 0
    var type: Int = 0
    var id: Long = 0
    var commentId: Long = 0
    var isEnable: Int = 1//是否展示

    override fun toString(): String {
        return "EvaluationImageVideoBean(goodsId=$goodsId, imageUrl='$imageUrl', positition=$positition, type=$type, id=$id, commentId=$commentId, isEnable=$isEnable)"
    }
}
