/*
 * Declares the chat endpoints as Retrofit suspend functions that return an unparsed ResponseBody.
 * Most calls send a token header and a query map. transferManualWork instead sends its map as form
 * fields, and uploadFile posts a body that the caller builds.
 */
package chat.di

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Kotlin would otherwise expose Map<String, Any> to Java as Map<String, ? extends Object>, and
 * Retrofit rejects wildcard parameter types.
 */
@JvmSuppressWildcards
interface ImApiService {
    @GET("cs/im/getGoodsInfo")
    suspend fun fetchGoodsInfo(@Header("token") token: String, @QueryMap params: Map<String, Any>): ResponseBody
    @POST("cs/upload/uploadFile")
    suspend fun uploadFile(@Body body: RequestBody): ResponseBody
    @GET("cs/im/chatHistory")
    suspend fun getChatHistory(@Header("token") token: String, @QueryMap params: Map<String, Any>): ResponseBody
    @GET("cs/im/evaluationSatisfied")
    suspend fun getEvaluationSatisfied(@Header("token") token: String, @QueryMap params: Map<String, Any>): ResponseBody
    @POST("cs/hcs/findKeyWordsIsAlways")
    suspend fun findKeyWordsIsAlways(): ResponseBody
    @FormUrlEncoded
    @POST("cs/im/transferManualWork")
    suspend fun transferManualWork(@Header("token") token: String, @FieldMap params: Map<String, Any>): ResponseBody
    @GET("cs/hcs/findIntelligentServiceKeys")
    suspend fun findIntelligentServiceKeys(@QueryMap map: Map<String, Any>): ResponseBody
}
