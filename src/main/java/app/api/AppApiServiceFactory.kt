/*
 * Turns a configured Retrofit instance into the AppApiService proxy.
 */
package app.api

import retrofit2.Retrofit

object AppApiServiceFactory {

    fun createAppApiService(retrofit: Retrofit): AppApiService {
        return retrofit.create(AppApiService::class.java)
    }
}
