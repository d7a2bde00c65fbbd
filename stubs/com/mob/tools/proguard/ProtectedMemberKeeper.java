// Stand-in for MobSDK (com.mob.sdk:MobSDK, not served on Maven Central; the base of ShareSDK, which
// talks to Mob's outside service): ProtectedMemberKeeper (a marker for the shrinker).
package com.mob.tools.proguard;

public interface ProtectedMemberKeeper {
}
