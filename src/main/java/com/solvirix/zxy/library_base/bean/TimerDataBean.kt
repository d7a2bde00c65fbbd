/*
 * Holds one scheduled power-on or power-off timer with its optional custom voice settings, and
 * passes it between Android components as a Parcelable. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them, so the two must change together. copy fills this
 * object from another one, and the secondary constructors set defaults for a new timer.
 */
package com.solvirix.zxy.library_base.bean

import android.os.Parcel
import android.os.Parcelable

class TimerDataBean() : Parcelable {
    //属性
    var settingId: Long? = null
    var timerId: Long? = null                               //主键id
    var isOpen: Boolean = false                             //是否开启
    var switchType: Int? = 0                                //开关类型 0：开机定时任务，1: 关机定时任务

    var time: String? = ""                                  //设置时间
    private var _timerType: Int? = 1                        //定时类型    0：单次定时，1: 重复定时 ，2：循环定时
    /**
     * Reading never gives null, because a null stored value reads as 1. The parcel code uses
     * _timerType directly, so a null value survives a round trip.
     */
    var timerType: Int?
        get() = _timerType ?: 1
        set(value) {
            _timerType = value
        }

    var week: String? = "0"                                 //星期重复
    var date: String? = ""

    var updatedUserId: Long? = 0L                           //最后更新用户id
    var updatedBy: String? = ""                             //最后更新用户名字
    var updatedDate: String? = ""                            //最后更新时间
    var isOpenDelete: Boolean = false                              //是否展示删除按钮

    var voiceStatus: Int? = null                              //是否使用自定义语音内容，0使用默认，1使用自定义
    var voiceText: String? = null                              //关机语音文本
    var voiceUrl: String? = null                              //关机语音链接
    var voiceSecond: Int? = 0                               //关机语音时长
    var voiceTextOld: String? = null                           //原始文本
    var voiceEnable: Boolean? = true                            //是否可用：true使用自定义音频，false使用默认音频

    /**
     * Overwrites this object's fields from bean and returns this, not a new instance. isOpenDelete
     * is not assigned, so it keeps its own value. timerType goes through the getter, so a null
     * source value arrives as 1.
     */
    fun copy(bean: TimerDataBean): TimerDataBean {
        this.settingId = bean.settingId
        this.timerId = bean.timerId
        this.isOpen = bean.isOpen
        this.switchType = bean.switchType
        this.time = bean.time
        this.timerType = bean.timerType
        this.week = bean.week
        this.date = bean.date
        this.updatedUserId = bean.updatedUserId
        this.updatedBy = bean.updatedBy
        this.updatedDate = bean.updatedDate
        this.voiceStatus = bean.voiceStatus
        this.voiceText = bean.voiceText
        this.voiceUrl = bean.voiceUrl
        this.voiceSecond = bean.voiceSecond
        this.voiceTextOld = bean.voiceTextOld
        this.voiceEnable = bean.voiceEnable
        return this
    }

    override fun toString(): String {
        return "TimerDataBean(isOpen=$isOpen, switchType=$switchType, time=$time, timerType=$timerType, week=$week, date=$date, updatedUserId=$updatedUserId, updatedBy=$updatedBy, updatedDate=$updatedDate)"
    }

    /**
     * readValue gives null for a value written as null, and as? turns a value of the wrong type
     * into null instead of throwing. Booleans come back from one byte, where any non-zero value
     * means true.
     */
    constructor(parcel: Parcel) : this() {
        settingId = parcel.readValue(Long::class.java.classLoader) as? Long
        timerId = parcel.readValue(Long::class.java.classLoader) as? Long
        isOpen = parcel.readByte() != 0.toByte()
        switchType = parcel.readValue(Int::class.java.classLoader) as? Int
        time = parcel.readString()
        _timerType = parcel.readValue(Int::class.java.classLoader) as? Int
        week = parcel.readString()
        date = parcel.readString()
        updatedUserId = parcel.readValue(Long::class.java.classLoader) as? Long
        updatedBy = parcel.readString()
        updatedDate = parcel.readString()
        isOpenDelete = parcel.readByte() != 0.toByte()
        voiceStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        voiceText = parcel.readString()
        voiceUrl = parcel.readString()
        voiceSecond = parcel.readValue(Int::class.java.classLoader) as? Int
        voiceTextOld = parcel.readString()
        voiceEnable = parcel.readByte() != 0.toByte()
    }

    /**
     * A new timer is off, with timer type 1, week "0" and voiceSecond 2. For example, switchType 0
     * starts at 08:00 and switchType 1 starts at 09:00.
     */
    constructor(switchType: Int, settingId: Long? = null) : this() {
        this.switchType = switchType
        this.settingId = settingId
        this.isOpen = false
        this._timerType = 1
        if (switchType == 0) {
            time = "08:00"
        } else {
            time = "09:00"
        }
        this.week = "0"
        this.voiceSecond = 2
    }

    /**
     * Unlike the constructor above, this one leaves settingId null and voiceSecond at its default
     * of 0.
     */
    constructor(switchType: Int, date: String, time: String) : this() {
        this.switchType = switchType
        this.date = date
        this.time = time
        this.isOpen = false
        this._timerType = 1
        this.week = "0"
    }

    /**
     * Nullable boxed fields use writeValue so that null is kept. Booleans are written as one byte,
     * 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(settingId)
        parcel.writeValue(timerId)
        parcel.writeByte(if (isOpen) 1 else 0)
        parcel.writeValue(switchType)
        parcel.writeString(time)
        parcel.writeValue(_timerType)
        parcel.writeString(week)
        parcel.writeString(date)
        parcel.writeValue(updatedUserId)
        parcel.writeString(updatedBy)
        parcel.writeString(updatedDate)
        parcel.writeByte(if (isOpenDelete) 1 else 0)
        parcel.writeValue(voiceStatus)
        parcel.writeString(voiceText)
        parcel.writeString(voiceUrl)
        parcel.writeValue(voiceSecond)
        parcel.writeString(voiceTextOld)
        parcel.writeByte(if (voiceEnable!!) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this to rebuild instances from a parcel. newArray returns an array of nulls of
     * the given size.
     */
    companion object CREATOR : Parcelable.Creator<TimerDataBean> {
        override fun createFromParcel(parcel: Parcel): TimerDataBean {
            return TimerDataBean(parcel)
        }

        override fun newArray(size: Int): Array<TimerDataBean?> {
            return arrayOfNulls(size)
        }
    }

}
