// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list field. Unmanaged it is a plain list; managed it reads and writes the row's link list,
 * and an added object that is not yet in this Realm is copied into it first.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final Realm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        this();
        unmanagedList.addAll(Arrays.asList(objects));
    }

    RealmList(Class<E> clazz, LinkView view, Realm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, view.getTargetRowIndex(location));
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) view.size();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            // An unmanaged list here accepts null in add and set. Realm's RealmList rejects null
            // in both modes with an IllegalArgumentException.
            unmanagedList.add(location, object);
            return;
        }
        realm.checkIfValid();
        view.insert(location, rowIndexOf(object));
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        view.set(location, rowIndexOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            return unmanagedList.remove(location);
        }
        E old = get(location);
        view.remove(location);
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        view.clear();
    }

    private long rowIndexOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        if (object instanceof RealmObjectProxy) {
            ProxyState state = ((RealmObjectProxy) object).realmGet$proxyState();
            // Any instance on the same path counts as this Realm, so the row is linked without a
            // copy.
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getIndex();
            }
        }
        E managed = realm.getTable(clazz).hasPrimaryKey() ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object);
        return ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex();
    }
}
