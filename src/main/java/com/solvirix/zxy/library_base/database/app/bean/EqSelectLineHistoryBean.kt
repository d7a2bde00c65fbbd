/*
 * A Room entity for eq_select_line_history: a record of which gateway line a user picked, holding
 * address, gateway and device ids plus line type and number. A value of -1 marks an id that was
 * never set.
 */
package com.solvirix.zxy.library_base.database.app.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Description :电单车，电池柜串口选择历史记录
 */
@Entity(tableName = "eq_select_line_history")
class EqSelectLineHistoryBean {

    /**
     * Null until inserted, so Room can assign the next autoincrement value.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    /**
     * 用户id
     */
    @ColumnInfo(name = "user_id")
    var userId: Long = -1L

    /**
     * 设备地址id
     */
    @ColumnInfo(name = "dev_address_id", defaultValue = "-1")
    var devAddressId: Long = -1L

    /**
     * 网关id
     */
    @ColumnInfo(name = "dev_gateway_id", defaultValue = "-1")
    var devGatewayId: Long = -1L

    /**
     * 设备id
     */
    @ColumnInfo(name = "dev_device_id", defaultValue = "-1")
    var devDeviceId: Long = -1L

    /**
     * 网关类型
     */
    @ColumnInfo(name = "line_type", defaultValue = "")
    var lineType: String = ""

    /**
     * 网关序号
     */
    @ColumnInfo(name = "line", defaultValue = "")
    var line: String = ""

    /**
     * 1 电单车网关串口选择。2电池柜网关串口选择
     */
    @ColumnInfo(name = "type", defaultValue = "1")
    var type: Int = 1

    override fun toString(): String {
        return "EqSelectLineHistoryBean(id=$id, userId=$userId, devAddressId=$devAddressId, devGatewayId=$devGatewayId, devDeviceId=$devDeviceId, lineType='$lineType', line='$line', type=$type)"
    }
}
