/*
 * Builds the EquipmentApiService implementation from a caller-supplied Retrofit instance.
 */
package app.net.equipment

import retrofit2.Retrofit

object EquipmentApiHolder {
    fun createService(retrofit: Retrofit): EquipmentApiService =
        retrofit.create(EquipmentApiService::class.java)
}
