/*
 * Assigns the given UserDataCache to the facade's mLocation field, overwriting whatever it held.
 */
package app.network;

/**
 * 文件描述：给StoreFacade赋值UserDataCache
 */
public final class UserInfoInjector {

    /**
     * 给StoreFacade赋值UserDataCache
     */
    public static void injectCache(StoreFacade storeFacade, UserDataCache userDataCache){
        storeFacade.mLocation = userDataCache;
    }
}
