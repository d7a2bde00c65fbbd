/*
 * Stores line selection history per device, keyed by user, address, gateway, device, type and line
 * type. upsert looks the key up with findByKey, then either inserts the bean or rewrites the found
 * row under its own id. This keeps one row per key only when callers write through upsert rather
 * than insertLine.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.solvirix.zxy.library_base.database.app.bean.EqSelectLineHistoryBean

import app.util.log.AppLogger

@Dao
interface EqSelectLineHistoryDao : BaseDao<EqSelectLineHistoryBean> {

    @Query("select * from eq_select_line_history where user_id = :userId And dev_address_id = :devAddressId And dev_gateway_id = :devGatewayId And dev_device_id = :devDeviceId And type = :type")
    fun listByDevice(userId: Long, devAddressId: Long, devGatewayId: Long, devDeviceId: Long, type: Int): List<EqSelectLineHistoryBean>

    /**
     * limit 0,1 yields at most one row even if duplicates exist; null when none match.
     */
    @Query("select * from eq_select_line_history where user_id = :userId And dev_address_id = :devAddressId And dev_gateway_id = :devGatewayId And dev_device_id = :devDeviceId And type = :type And line_type = :lineType limit 0,1")
    fun findByKey(userId: Long, devAddressId: Long, devGatewayId: Long, devDeviceId: Long, type: Int, lineType: String): EqSelectLineHistoryBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLine(bean: EqSelectLineHistoryBean)


    // 已有相同记录则沿用其id更新, 否则插入
    fun upsert(bean: EqSelectLineHistoryBean) {
        val historyBean = findByKey(bean.userId, bean.devAddressId, bean.devGatewayId, bean.devDeviceId, bean.type, bean.lineType)
        if (historyBean == null) {
            // Only this insert path catches and logs exceptions; failures from the other insert
            // and from update propagate to the caller.
            try {
                insertLine(bean)
                AppLogger.e(" insert(bean): $bean")
            } catch (ex: Exception) {
                AppLogger.e("insertOrUpdate: e: " + ex.message)
            }
        } else {
            // A found row without an id falls back to insert, which relies on REPLACE for
            // conflicts.
            if (historyBean.id == null) {
                insertLine(bean)
            } else {
                // Copying the stored id makes update target the existing row; the caller's bean is
                // changed in place.
                bean.id = historyBean.id
                update(bean)
            }
        }
    }
}
