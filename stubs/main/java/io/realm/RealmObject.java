// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Base class of the model classes. Only proxies are managed; a plain instance is unmanaged and
 * counts as not valid.
 */
public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Needs a write transaction; links to the row are cleared and lists drop it. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.getRealm$realm().checkIfValid();
        Row row = state.getRow$realm();
        row.getTable().remove(row.getIndex());
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** True for a managed object whose Realm is open and whose row still exists. */
    public static <E extends RealmModel> boolean isValid(E object) {
        // Unmanaged objects give false in this stub, while Realm returns true for them.
        if (!(object instanceof RealmObjectProxy)) {
            return false;
        }
        ProxyState state = ((RealmObjectProxy) object).realmGet$proxyState();
        Realm realm = state.getRealm$realm();
        Row row = state.getRow$realm();
        return realm != null && !realm.isClosed() && row != null && row.isAttached();
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }
}
