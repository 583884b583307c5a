// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The objects a query found when it ran. Objects deleted later drop out; objects added later do
 * not appear.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Long> rowIndices;

    /**
     * Realm's results update live, so objects added later appear in them. These keep the row list
     * found when the query ran and only drop rows that have since been removed.
     */
    RealmResults(Realm realm, Class<E> clazz, List<Long> rowIndices) {
        this.realm = realm;
        this.clazz = clazz;
        this.rowIndices = rowIndices;
    }

    private List<Long> rows() {
        realm.checkIfValid();
        Table table = realm.getTable(clazz);
        for (Iterator<Long> it = rowIndices.iterator(); it.hasNext(); ) {
            if (!table.isRowAttached(it.next())) {
                it.remove();
            }
        }
        return rowIndices;
    }

    @Override
    public E get(int location) {
        return realm.get(clazz, rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Needs a write transaction; false when there was nothing to delete. */
    public boolean deleteAllFromRealm() {
        List<Long> rows = rows();
        if (rows.isEmpty()) {
            return false;
        }
        Table table = realm.getTable(clazz);
        for (Long row : new ArrayList<Long>(rows)) {
            table.remove(row);
        }
        rows.clear();
        return true;
    }
}
