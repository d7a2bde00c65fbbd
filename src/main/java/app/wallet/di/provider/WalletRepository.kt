package app.wallet.di.provider

import app.network.ApiRepository

/**
 * Thin pass-through to WalletApi: each call forwards the token header and parameter map unchanged
 * and returns the raw ResponseBody.
 */
class WalletRepository(private val api: WalletApi) :ApiRepository(){
    suspend fun checkWalletPassword(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.checkWalletPassword(token, params)

    suspend fun checkPhoneCode(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.checkPhoneCode(token, params)

    suspend fun sendModifyPayPasswordCode(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.sendModifyPayPasswordCode(token, params)

    suspend fun setEnableFreePayLimit(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.setEnableFreePayLimit(token, params)

    suspend fun setFreePayLimit(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.setFreePayLimit(token, params)

    /**
     * updatePassword's parameters go out with encoded = true, so values in this map must already
     * be URL-encoded.
     */
    suspend fun updatePassword(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.updatePassword(token, params)

    suspend fun purchaseHistory(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.purchaseHistory(token,params)
}
