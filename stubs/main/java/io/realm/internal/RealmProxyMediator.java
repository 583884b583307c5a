// Stand-in for Realm (the library is not served here and its native code cannot load): in-memory store.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.Map;
import java.util.Set;

/** Dispatches from a model class to its generated proxy; io.realm.DefaultRealmModuleMediator implements it. */
public abstract class RealmProxyMediator {
    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract Table createTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction);

    public abstract ColumnInfo validateTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction);

    public abstract String getTableName(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, ColumnInfo columnInfo);

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache);

    public abstract <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    /**
     * Realm returns a RealmException at this point. This stub returns an IllegalArgumentException
     * with the same message.
     */
    protected static IllegalArgumentException getMissingProxyClassException(Class<?> clazz) {
        return new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
    }
}
