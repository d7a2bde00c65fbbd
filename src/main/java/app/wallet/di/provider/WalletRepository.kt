/*
 * Wraps WalletApi calls for callers that pass a token and a parameter map, forwarding each call to
 * the matching endpoint. Methods that accept Map<String, Any?> remove null-valued entries first,
 * because the interface takes Map<String, Any>. The other methods pass their map through
 * unchanged.
 */
package app.wallet.di.provider

import app.network.ApiRepository

class WalletRepository(private val api: WalletApi) :ApiRepository(){
    suspend fun checkWalletPassword(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.checkWalletPassword(token, params)

    suspend fun checkPhoneCode(token: String, params: Map<String, Any?>) = api.checkPhoneCode(token, params.nonNull())

    suspend fun sendModifyPayPasswordCode(token: String, params: Map<String, Any?>) = api.sendModifyPayPasswordCode(token, params.nonNull())

    suspend fun setEnableFreePayLimit(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.setEnableFreePayLimit(token, params)

    suspend fun setFreePayLimit(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.setFreePayLimit(token, params)

    suspend fun updatePassword(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.updatePassword(token, params)

    suspend fun purchaseHistory(token: String, params: Map<String, @JvmSuppressWildcards Any>) = api.purchaseHistory(token,params)

    /** 钱包信息（walletInfo）；值为 null 的参数不发送 */
    suspend fun requestWalletInfo(token: String, params: Map<String, Any?>) = getWalletInfo(token, params.nonNull())

    /**
     * Identical to requestWalletInfo; both call getWalletInfo with the filtered map.
     */
    suspend fun fetchWalletDetails(token: String, params: Map<String, Any?>) = getWalletInfo(token, params.nonNull())

    /**
     * Same endpoint as setEnableFreePayLimit; the only difference is the null filtering.
     */
    suspend fun requestEnableFreePayLimit(token: String, params: Map<String, Any?>) = api.setEnableFreePayLimit(token, params.nonNull())

    /**
     * Keeps only non-null entries, e.g. {a=1, b=null} becomes {a=1}. An empty or all-null map
     * yields an empty map.
     */
    private fun Map<String, Any?>.nonNull(): Map<String, Any> = entries.filter { it.value != null }.associate { it.key to it.value!! }
}
