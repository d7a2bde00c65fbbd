/*
 * Turns a configured Retrofit instance into a WalletApi implementation through Retrofit.create.
 */
package app.wallet.di.provider

import retrofit2.Retrofit

object WalletApiProvider {
    fun createApi(retrofit: Retrofit): WalletApi {
        return retrofit.create(WalletApi::class.java)
    }
}
