/*
 * Stand-in for Realm's RealmObjectProxy (Realm 4.x is not served here): what every managed object
 * (a generated io.realm.<Model>RealmProxy) is, with the realm and row it belongs to.
 */
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.RealmModel;

/**
 * Realm's interface exposes a ProxyState instead of realmGet$realm and realmGet$row.
 */
public interface RealmObjectProxy {

    BaseRealm realmGet$realm();

    Row realmGet$row();

    /**
     * A detached copy and the smallest depth at which it was made.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
