// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Group;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One thread's handle on the data of a configuration. getInstance returns a new handle each
 * time; handles of the same path share tables and rows, and writes need a transaction.
 */
public final class Realm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final long threadId;
    final RealmSchema schema;
    private final RealmConfiguration configuration;
    private final RealmProxyMediator mediator;
    private final Group group;
    private final ImplicitTransaction transaction;
    private boolean inTransaction;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Sets the default configuration to default.realm in the app's files directory. Later calls
     * with the same application context do nothing; another application context (a new
     * Application, as each Robolectric test makes) replaces both.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Realm itself keeps the first context and ignores later calls to init, while this stub
        // replaces the default configuration whenever a different application context arrives.
        if (app != applicationContext) {
            applicationContext = app;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** Creates the tables of a new path, or checks those already stored against the model classes. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Realm returns the instance already open for this thread and configuration and counts
        // references, so that close takes effect only on the last release. Here every call makes a
        // separate handle with its own closed flag and transaction state.
        return new Realm(configuration);
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.mediator = configuration.getSchemaMediator();
        this.threadId = Thread.currentThread().getId();
        // Data lives only in a process-wide in-memory Group keyed by the path, so nothing survives
        // the process. Realm instead opens the file at that path.
        this.group = Group.forPath(configuration.getPath());
        this.transaction = new ImplicitTransaction(group, configuration.getPath());
        this.schema = new RealmSchema(openTables());
    }

    /**
     * Stored tables are only read; the write lock is taken only to create the tables of a new path
     * or, with deleteRealmIfMigrationNeeded, to replace tables that do not match.
     */
    private Map<Class<? extends RealmModel>, ColumnInfo> openTables() {
        if (!group.isEmpty()) {
            try {
                return validateTables();
            } catch (RealmMigrationNeededException e) {
                if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    throw e;
                }
            }
        }
        boolean ownWrite = !group.isWriting();
        if (ownWrite) {
            group.beginWrite();
        }
        try {
            Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = null;
            if (!group.isEmpty()) {
                try {
                    columnInfos = validateTables();
                } catch (RealmMigrationNeededException e) {
                    if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                        throw e;
                    }
                    group.clear();
                }
            }
            if (columnInfos == null) {
                for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                    mediator.createTable(clazz, transaction);
                }
                columnInfos = validateTables();
            }
            if (ownWrite) {
                group.commitWrite();
            }
            return columnInfos;
        } catch (RuntimeException e) {
            if (ownWrite) {
                group.cancelWrite();
            }
            throw e;
        }
    }

    private Map<Class<? extends RealmModel>, ColumnInfo> validateTables() {
        Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            columnInfos.put(clazz, mediator.validateTable(clazz, transaction));
        }
        return columnInfos;
    }

    public String getPath() {
        return configuration.getPath();
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /** Waits while another thread is writing to the same path. */
    public void beginTransaction() {
        checkIfValid();
        group.beginWrite();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        // Realm notifies change listeners after a commit. This stub has no listeners, and other
        // handles on the same path see the changes only because they share the tables.
        group.commitWrite();
        inTransaction = false;
    }

    /** Undoes every change made since beginTransaction. */
    public void cancelTransaction() {
        checkInTransaction();
        group.cancelWrite();
        inTransaction = false;
    }

    private void checkInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Commits when execute returns, and cancels when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRow());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRowWithPrimaryKey(primaryKeyValue));
    }

    /** A new proxy on the given row of the class's table. */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        Table table = getTable(clazz);
        E object = mediator.newInstance(clazz, schema.getColumnInfo(clazz));
        ProxyState state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.setRealm$realm(this);
        state.setRow$realm(table.getUncheckedRow(rowIndex));
        return object;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return transaction.getTable(mediator.getTableName(clazz));
    }

    /** Stores a copy of the object and the objects it links to; returns the managed copy. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copyAll(objects, false);
    }

    /**
     * As copyToRealm, but an object whose primary key is already stored overwrites that row. A
     * class without a primary key gets a new row, as with copyToRealm.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copyAll(objects, true);
    }

    private <E extends RealmModel> List<E> copyAll(Iterable<E> objects, boolean update) {
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        List<E> managed = new ArrayList<E>();
        for (E object : objects) {
            managed.add(copy(object, update, cache));
        }
        return managed;
    }

    private <E extends RealmModel> E copy(E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return mediator.copyOrUpdate(this, object, update, cache);
    }

    /** An unmanaged copy of a managed object and of everything it links to. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return detach(realmObject, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>();
        List<E> copies = new ArrayList<E>();
        for (E object : realmObjects) {
            copies.add(detach(object, cache));
        }
        return copies;
    }

    private <E extends RealmModel> E detach(E realmObject, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        checkIfValid();
        if (!RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return mediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, cache);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /** Deletes every object of the class; needs a write transaction. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    public boolean isClosed() {
        return closed;
    }

    /** A transaction still open is cancelled. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        checkIfValid();
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }
}
