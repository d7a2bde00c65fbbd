/*
 * Wraps ImApiService so callers reach the chat endpoints through an ApiRepository subtype. Each
 * suspend method passes its arguments on unchanged and returns the raw ResponseBody, leaving
 * parsing to callers. uploadFile overrides the base class member, so code holding only an
 * ApiRepository reaches this service's upload endpoint.
 */
package chat.di

import app.network.ApiRepository

import okhttp3.RequestBody
import okhttp3.ResponseBody

class ImApiRepository(
    private val mClient: ImApiService
) : ApiRepository() {
    suspend fun getChatHistory(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.getChatHistory(token, params)
    }
    suspend fun getEvaluationSatisfied(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.getEvaluationSatisfied(token, params)
    }
    suspend fun findIntelligentServiceKeys(params: Map<String, Any>): ResponseBody {
        return mClient.findIntelligentServiceKeys(params)
    }
    /**
     * Unlike the other lookups, this call takes no token and no parameters.
     */
    suspend fun findKeyWordsIsAlways(): ResponseBody {
        return mClient.findKeyWordsIsAlways()
    }
    suspend fun fetchGoodsInfo(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.fetchGoodsInfo(token, params)
    }
    suspend fun transferManualWork(token: String, params: Map<String, Any>): ResponseBody {
        return mClient.transferManualWork(token, params)
    }
    override suspend fun uploadFile(body: RequestBody): ResponseBody {
        return mClient.uploadFile(body)
    }
}
