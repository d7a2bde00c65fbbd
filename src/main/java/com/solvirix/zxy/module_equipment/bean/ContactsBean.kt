/*
 * Holds one contact in mutable fields; the no-argument constructor sets both ids to 0 and both
 * texts to empty, with both flags false.
 */
package com.solvirix.zxy.module_equipment.bean

data class ContactsBean(var contactId: Long, var userId: Long, var contactName: String, var contactPhone: String, var isChecked: Boolean = false, var isOpen: Boolean = false) {
    constructor() : this(
        0, 0, "", ""
    )

    /**
     * Unlike the generated copy, this overwrites and returns this same instance, and leaves isOpen
     * unchanged.
     */
    fun copy(bean : ContactsBean):ContactsBean{
        this.contactId = bean.contactId
        this.userId = bean.userId
        this.contactName = bean.contactName
        this.contactPhone = bean.contactPhone
        this.isChecked = bean.isChecked
        return this
    }



}
