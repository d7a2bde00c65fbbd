/*
 * Builds the ImApiService implementation from the Retrofit instance it is given.
 */
package chat.di

import retrofit2.Retrofit

object ImApiProvider {
    fun createService(retrofit: Retrofit): ImApiService = retrofit.create(ImApiService::class.java)
}
