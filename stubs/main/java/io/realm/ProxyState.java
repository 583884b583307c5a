// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

import io.realm.internal.Row;

/** The Realm and the row behind one managed proxy. */
public final class ProxyState<E extends RealmModel> {
    private Realm realm;
    private Row row;

    /**
     * Both arguments are ignored here, while Realm's ProxyState keeps the class and the model it
     * was made for.
     */
    public ProxyState(Class<E> clazz, E model) {
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(Realm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }
}
