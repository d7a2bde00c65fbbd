package com.solvirix.zxy.library_base.bean

import com.luck.picture.lib.entity.LocalMedia

class EmptyDataBean(

    /**
     * 键值
     */
    var keyInt: Int = -1,

    /**
     * 键值
     */
    var keyStr: String = "",

    /**
     * 值
     */
    var valueInt: Int = -1,

    /**
     * 值
     */
    var valueStr: String = "",

    var isClick: Boolean = false,

    var isSelect: Boolean = false,

    var isOpen: Boolean = false,

    var hasLine: Boolean = false,

    /** The record form of the fields above (the power records build it): stringTime is keyStr, time valueInt, title valueStr, isTabFirst isOpen, isAll isClick. */
    stringTime: String = keyStr,

    time: Int = valueInt,

    title: String = valueStr,

    isTabFirst: Boolean = isOpen,

    isAll: Boolean = isClick,
) {
    init {
        keyStr = stringTime; valueInt = time; valueStr = title; isOpen = isTabFirst; isClick = isAll
    }

    /**
     * Never null; beans built by the primary constructor carry a fresh empty LocalMedia.
     */
    var localMedia: LocalMedia = LocalMedia()

    /**
     * Secondary constructor sets isSelect and isOpen to false, then replaces the default empty
     * LocalMedia with the given one.
     */
    constructor(
        keyInt: Int,
        keyStr: String,
        valueInt: Int,
        valueStr: String,
        isClick: Boolean = false,
        localMedia: LocalMedia
    ) : this(
        keyInt, keyStr, valueInt, valueStr, isClick
    ) {
        this.localMedia = localMedia

    }

    override fun toString(): String {
        return "EmptyDataBean(keyInt=$keyInt, keyStr='$keyStr', valueInt=$valueInt, valueStr='$valueStr', isClick=$isClick, isSelect=$isSelect, isOpen=$isOpen)"
    }
}
