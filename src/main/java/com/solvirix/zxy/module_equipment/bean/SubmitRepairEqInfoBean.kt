/*
 * Mutable holder for one repair request: contact name and phone, description, type, image string
 * and the address, device and gateway ids, with every field defaulting to an empty string or zero.
 */
package com.solvirix.zxy.module_equipment.bean

import com.luck.picture.lib.entity.LocalMedia

class SubmitRepairEqInfoBean {

    var contact: String = ""
    var contactPhone: String = ""
    var createDate: String = ""
    var describe: String = ""
    var devAddressId: Long = 0
    var devDeviceId: Long = 0
    var devGatewayId: Long = 0
    var id: Long = 0
    var image: String = ""
    var type: String = ""
    /**
     * Picked media items from the picture selector library, kept beside the image string.
     */
    var mSelectList: MutableList<LocalMedia> = mutableListOf()

    override fun toString(): String {
        return "SubmitRepairEqInfoBean(contact='$contact', contactPhone='$contactPhone', createDate='$createDate', describe='$describe', devAddressId=$devAddressId, devDeviceId=$devDeviceId, devGatewayId=$devGatewayId, id=$id, image='$image', type=$type, mSelectList=$mSelectList)"
    }


}
