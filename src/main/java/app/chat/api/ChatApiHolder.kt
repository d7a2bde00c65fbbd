/*
 * Builds the ChatApiService proxy from a caller-configured Retrofit instance, creating a new proxy
 * on each call.
 */
package app.chat.api

import retrofit2.Retrofit

object ChatApiHolder {
    fun createChatApi(retrofit: Retrofit): ChatApiService {
        return retrofit.create(ChatApiService::class.java)
    }
}
