// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** Implemented by the generated proxies, the managed subclasses of the model classes. */
public interface RealmObjectProxy {
    ProxyState realmGet$proxyState();

    /** An unmanaged copy and the smallest depth at which createDetachedCopy reached its source. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
