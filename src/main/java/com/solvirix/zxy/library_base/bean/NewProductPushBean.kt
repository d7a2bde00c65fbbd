/*
 * Holds one new-product activity with its name, type, area, image URL, start and end times kept as
 * strings, and its goods in detail.
 */
package com.solvirix.zxy.library_base.bean

data class NewProductPushBean(
    val activityEndTime: String,
    val activityName: String,
    val activityStartTime: String,
    val activityType: Int,
    val areaId: Int,
    val detail: List<NewProductPushDetails>,
    val imageUrl: String
) {
    /**
     * String fields print in single quotes, and detail prints through each item's own toString.
     */
    override fun toString(): String {
        return "NewProductPushBean(activityEndTime='$activityEndTime', activityName='$activityName', activityStartTime='$activityStartTime', activityType=$activityType, areaId=$areaId, detail=$detail, imageUrl='$imageUrl')"
    }
}
