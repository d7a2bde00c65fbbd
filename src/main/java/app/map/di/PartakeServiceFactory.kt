/*
 * Builds the ElectricityApi implementation from a configured Retrofit instance.
 */
package app.map.di

import retrofit2.Retrofit

object PartakeServiceFactory {
    fun createPartakeApi(retrofit: Retrofit): ElectricityApi = retrofit.create(ElectricityApi::class.java)
}
