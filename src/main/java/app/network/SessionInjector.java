/*
 * Writes the given BaseHttpApiService into the repository's mBaseClient field, replacing any
 * earlier value.
 */
package app.network;

/**
 * 文件描述：给ApiRepository的baseClient赋值
 */
public final class SessionInjector {

    /**
     * 给ApiRepository的baseClient赋值
     */
    public static void injectService(ApiRepository apiRepository, BaseHttpApiService baseHttpApiService){
        apiRepository.mBaseClient = baseHttpApiService;
    }
}
