/*
 * Backs a SyllabusGrid with a stored row whose only field, mLessons, is a list of links to Lesson
 * rows. Instance accessors check the owning Realm, then read or write the link list at the column
 * index that SyllabusGridColumnInfo resolved by name. initTable creates the table, creating the
 * Lesson table first when it is absent. validateTable checks an existing file and returns the
 * column indexes. The JSON, copy and detached-copy helpers build rows or unmanaged objects,
 * passing each Lesson to LessonRealmProxy's matching method with the same Realm and cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.bean.SyllabusGrid;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed SyllabusGrid: every accessor reads or writes a row of class_SyllabusGrid.
 */
public class SyllabusGridRealmProxy extends SyllabusGrid
        implements RealmObjectProxy, SyllabusGridRealmProxyInterface {

    /**
     * Holds the mLessons column index. The index is resolved by name, so it stays correct whatever
     * position the column has in the table, and accessors need no name lookup per call.
     */
    static final class SyllabusGridColumnInfo extends ColumnInfo {
        public final long mLessonsIndex;

        SyllabusGridColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.mLessonsIndex = getValidColumnIndex(path, table, "SyllabusGrid", "mLessons");
            // The map's keys are field names, each paired with the same index stored in the field
            // above.
            indicesMap.put("mLessons", this.mLessonsIndex);
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Used by both mLessons accessors to find the link column in the row.
     */
    private final SyllabusGridColumnInfo columnInfo;
    /**
     * Carries the Realm and the row this proxy reads; every accessor asks it for both.
     */
    private final ProxyState<SyllabusGrid> proxyState;
    /**
     * Created by the first realmGet$mLessons call and returned on every later call, so callers see
     * one list instance per proxy.
     */
    private RealmList<Lesson> mLessonsRealmList;

    SyllabusGridRealmProxy(ColumnInfo columnInfo) {
        // The cast throws ClassCastException unless the ColumnInfo passed in is a
        // SyllabusGridColumnInfo, such as the one validateTable returns.
        this.columnInfo = (SyllabusGridColumnInfo) columnInfo;
        this.proxyState = new ProxyState<SyllabusGrid>(SyllabusGrid.class, this);
    }

    @Override
    public RealmList<Lesson> realmGet$mLessons() {
        // Runs on every call, even when the cached list is returned without touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (mLessonsRealmList == null) {
            // Built only on the first call; the RealmList wraps the row's link list together with
            // this proxy's Realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mLessonsIndex);
            mLessonsRealmList = new RealmList<Lesson>(Lesson.class, linkView, proxyState.getRealm$realm());
        }
        return mLessonsRealmList;
    }

    @Override
    public void realmSet$mLessons(RealmList<Lesson> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mLessonsIndex);
        // The old links are dropped before the new elements are checked. A null value therefore
        // leaves the list empty, and if an element fails a check, the links added before it stay.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only a stored row can be linked, so this check runs before the element is cast to
            // RealmObjectProxy to read its row.
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so an object from another instance of the same
            // file is rejected as well.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row's index is stored, and links are appended in the iteration order
            // of value.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * On the first call, creates the table with its single link column. If the table already
     * exists, it is returned unchecked, because column checking is validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_SyllabusGrid")) {
            Table table = transaction.getTable("class_SyllabusGrid");
            // A link column needs its target table, so class_Lesson is created first when it is
            // absent.
            if (!transaction.hasTable("class_Lesson")) {
                LessonRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "mLessons", transaction.getTable("class_Lesson"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_SyllabusGrid");
    }

    /**
     * Throws RealmMigrationNeededException, carrying the file path, at the first mismatch. For
     * example, a table with two columns fails the count check with "expected 1 but was 2".
     */
    public static SyllabusGridColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_SyllabusGrid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The SyllabusGrid class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_SyllabusGrid");
        if (table.getColumnCount() != 1) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        }
        // The loop bound matches the column count verified just above.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 1; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the remaining checks because the link-target check below needs the resolved
        // mLessons index.
        final SyllabusGridColumnInfo columnInfo = new SyllabusGridColumnInfo(transaction.getPath(), table);
        // SyllabusGrid declares no primary key, so any key on the stored table counts as a schema
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("mLessons")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mLessons' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mLessons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Lesson' for field 'mLessons' in existing Realm file.");
        }
        if (!transaction.hasTable("class_Lesson")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Lesson' for field 'mLessons'");
        }
        Table table_2 = transaction.getTable("class_Lesson");
        // Being a list column is not enough: it must link to a table with the same schema as
        // class_Lesson.
        if (!table.getLinkTarget(columnInfo.mLessonsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'mLessons': '" + table_2.getName() + "' expected - was '" + table.getLinkTarget(columnInfo.mLessonsIndex).getName() + "'");
        }
        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_SyllabusGrid";
    }

    /**
     * Always creates a new row; absent keys leave their field at the default, and the update flag
     * is passed on to nested objects.
     */
    public static SyllabusGrid createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        SyllabusGrid obj = realm.createObject(SyllabusGrid.class);
        if (json.has("mLessons")) {
            // An explicit null clears the list. An array appends one Lesson per element in array
            // order, so an array of two objects gives two links.
            if (json.isNull("mLessons")) {
                ((SyllabusGridRealmProxyInterface) obj).realmSet$mLessons(null);
            } else {
                ((SyllabusGridRealmProxyInterface) obj).realmGet$mLessons().clear();
                JSONArray array = json.getJSONArray("mLessons");
                for (int i = 0; i < array.length(); i++) {
                    // Each Lesson is built by LessonRealmProxy with the same update flag.
                    // getJSONObject throws JSONException if an element is not an object.
                    Lesson item = LessonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SyllabusGridRealmProxyInterface) obj).realmGet$mLessons().add(item);
                }
            }
        }
        return obj;
    }

    /** Reads one JSON object into a new row; unknown keys are skipped. */
    public static SyllabusGrid createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        SyllabusGrid obj = realm.createObject(SyllabusGrid.class);
        // The reader must be positioned at the start of an object. On return it is just past that
        // object's end, so the caller can keep reading the enclosing stream.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mLessons")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and then the
                // list is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SyllabusGridRealmProxyInterface) obj).realmSet$mLessons(null);
                } else {
                    reader.beginArray();
                    // Each call to LessonRealmProxy.createUsingJsonStream must consume exactly one
                    // array element, or this loop loses its place in the stream.
                    while (reader.hasNext()) {
                        ((SyllabusGridRealmProxyInterface) obj).realmGet$mLessons().add(LessonRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Picks the managed SyllabusGrid to use. This is the object itself if it already lives in a
     * Realm with this file path, otherwise the row made for it earlier in this pass, otherwise a
     * new copy.
     */
    public static SyllabusGrid copyOrUpdate(Realm realm, SyllabusGrid object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs first, so an object from another thread's Realm throws even when
        // it is stored in the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its new row, so a grid reached twice in one pass is
        // copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SyllabusGrid) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row. The source is cached before its links are copied, so a source met
     * again maps to this row.
     */
    public static SyllabusGrid copy(Realm realm, SyllabusGrid newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        SyllabusGrid realmObject = realm.createObject(SyllabusGrid.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealmList<Lesson> mLessonsList = ((SyllabusGridRealmProxyInterface) newObject).realmGet$mLessons();
        // A null source list leaves the new row's list empty. The update flag is only passed down
        // to copyOrUpdate for each Lesson.
        if (mLessonsList != null) {
            RealmList<Lesson> mLessonsRealmList = ((SyllabusGridRealmProxyInterface) realmObject).realmGet$mLessons();
            for (Lesson item : mLessonsList) {
                // A Lesson already copied earlier in this pass reuses its row, so a Lesson shared
                // by two grids stays one row.
                Lesson cached = (Lesson) cache.get(item);
                mLessonsRealmList.add(cached != null ? cached : LessonRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        return realmObject;
    }

    public static SyllabusGrid createDetachedCopy(SyllabusGrid realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth 0 is the object itself. Past maxDepth, null is returned, just as for a null
        // source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SyllabusGrid unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SyllabusGrid) cachedObject.object;
            }
            unmanagedObject = (SyllabusGrid) cachedObject.object;
            // Example: a grid first met at depth 2 and now met at depth 1 keeps the same unmanaged
            // object, records depth 1, and falls through to refill its list one level deeper.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new SyllabusGrid();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At the depth limit the list is set to null, not to an empty list. With maxDepth 0, for
        // example, the returned grid has no lessons list at all.
        if (currentDepth == maxDepth) {
            ((SyllabusGridRealmProxyInterface) unmanagedObject).realmSet$mLessons(null);
        } else {
            RealmList<Lesson> unmanagedmLessonsList = new RealmList<Lesson>();
            for (Lesson item : ((SyllabusGridRealmProxyInterface) realmObject).realmGet$mLessons()) {
                // Each Lesson is copied one level deeper with the shared cache, so a Lesson
                // reached twice maps to one unmanaged object.
                unmanagedmLessonsList.add(LessonRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            ((SyllabusGridRealmProxyInterface) unmanagedObject).realmSet$mLessons(unmanagedmLessonsList);
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any accessor runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SyllabusGrid = [");
        stringBuilder.append("{mLessons:");
        // Only the list size is printed, not its elements. A grid with three lessons prints
        // SyllabusGrid = [{mLessons:RealmList<Lesson>[3]}].
        stringBuilder.append("RealmList<Lesson>[").append(realmGet$mLessons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Lets realmSet$mLessons and copyOrUpdate read another object's Realm and row, as they do
        // for elements and sources.
        return proxyState;
    }
}
