// Stand-in for MobSDK (com.mob.sdk:MobSDK, not served on Maven Central; the base of ShareSDK, which
// talks to Mob's outside service): OperationCallback.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
