// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The tables of one Realm file, kept in memory and shared by every Realm instance opened with the
 * same path in this process. One thread at a time holds the write lock.
 */
public final class Group {
    /**
     * Groups are never removed from this map, so a path's data lasts for the whole process.
     * Realm's Group instead wraps a native file handle.
     */
    private static final Map<String, Group> GROUPS = new HashMap<String, Group>();

    final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, Table.State> snapshot;

    public static synchronized Group forPath(String path) {
        Group group = GROUPS.get(path);
        if (group == null) {
            group = new Group();
            GROUPS.put(path, group);
        }
        return group;
    }

    /** Blocks while another thread writes; the state at this point is restored by cancelWrite. */
    public void beginWrite() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in this thread.");
        }
        writeLock.lock();
        snapshot = new LinkedHashMap<Table, Table.State>();
        for (Table table : tables.values()) {
            snapshot.put(table, table.saveState());
        }
    }

    public void commitWrite() {
        checkWritable();
        snapshot = null;
        writeLock.unlock();
    }

    public void cancelWrite() {
        checkWritable();
        tables.clear();
        for (Map.Entry<Table, Table.State> entry : snapshot.entrySet()) {
            entry.getKey().restoreState(entry.getValue());
            tables.put(entry.getKey().getName(), entry.getKey());
        }
        snapshot = null;
        writeLock.unlock();
    }

    public boolean isWriting() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkWritable() {
        if (!isWriting()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isEmpty() {
        return tables.isEmpty();
    }

    /** Drops every table, as deleting the Realm file would. */
    public void clear() {
        checkWritable();
        for (Table table : tables.values()) {
            table.detach();
        }
        tables.clear();
    }
}
