/*
 * Supplies the UserDataCache built by NetworkModule.INSTANCE.createSessionStore(), both from the
 * static method and from get; checkNotNull throws with the given message if that call returns
 * null.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * 文件描述：创建UserDataCache的Provider
 */
public final class CacheProvider implements Provider<UserDataCache> {

    /**
     * 创建UserDataCache
     */
    public static UserDataCache provideCache(){
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.createSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserDataCache get() {
        return provideCache();
    }
}
