package app.network

import android.util.Log
import app.binding.helper.SslHelper
import app.network.logging.LogLevel
import app.network.logging.LoggingInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {

    const val BASE_URL = "https://api.server.example/"

    /**
     * A new interceptor is built on every access; loggable(false) keeps it from logging.
     */
    val logConfig: LoggingInterceptor
    get() {
        return LoggingInterceptor.Builder()
                .loggable(false)
                .setLevel(LogLevel.BASIC)
                .log(Log.INFO)
                .request("RequestAndResponse")
                .response("RequestAndResponse")
                .addHeader("log-header", "I am the log request header.")
                .build();
    }

    fun apiService(retrofit: Retrofit): BaseHttpApiService {
        return retrofit.create(BaseHttpApiService::class.java)
    }

    /**
     * Each access creates a new UserDataCache, so no state is shared between reads.
     */
    val sessionStore: UserDataCache
        get() = UserDataCache()

    /**
     * 创建OkHttp客户端
     */
    fun createHttpClient(): OkHttpClient  {
        val timeout = 60L //超时时长

        val builder = OkHttpClient.Builder()
        builder.connectTimeout(timeout, TimeUnit.SECONDS) //连接超时
                .readTimeout(timeout, TimeUnit.SECONDS) //读取超时
                .writeTimeout(timeout, TimeUnit.SECONDS) //写超时
                .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                .addInterceptor(logConfig)

        // SSL settings are applied last, after the timeouts and interceptor are set.
        return applySsl(builder).build()
    }

    fun applySsl(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val config = SslHelper.sslParams()
        val sslSocketFactory = config.socketFactory()
        val trustManager = config.trustManager()

        // The builder is left with its default SSL setup unless both values are present.
        if (sslSocketFactory != null && trustManager != null){
            builder.sslSocketFactory(sslSocketFactory, trustManager)
        }
        return builder
    }

    /**
    * 创建Retrofit配置信息
    */
    fun createRetrofit(okHttp: OkHttpClient): Retrofit {
        // Converter order matters: scalars come first, so plain String and primitive bodies skip
        // Gson.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("zxy.server.url") ?: BASE_URL)
            .client(okHttp)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    }

}
