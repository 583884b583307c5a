/*
 * Maps the TimeGrid model onto a table named class_TimeGrid, with four non-null integer columns
 * and one nullable string column. initTable creates the table and validateTable checks an existing
 * one. validateTable returns a TimeGridColumnInfo whose column indices the proxy constructor
 * stores. Every getter and setter then checks its Realm and reads or writes the bound row through
 * those indices. Static helpers fill new rows from a JSONObject or a JsonReader, copy plain
 * objects in (copyOrUpdate falling through to copy), and copy managed ones out
 * (createDetachedCopy), each sharing an identity cache across one call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.daidaijie.syllabusapplication.bean.TimeGrid;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of TimeGrid whose field values are read from and written to a Realm row; identity
 * for equals and hashCode is that row's Realm path, table name and row index.
 */
public class TimeGridRealmProxy extends com.example.daidaijie.syllabusapplication.bean.TimeGrid
    implements RealmObjectProxy, TimeGridRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name in a given table, so accessors need
     * no name lookup per call; the map handed to setIndicesMap uses the same five names.
     */
    static final class TimeGridColumnInfo extends ColumnInfo {

        public final long startWeekIndex;
        public final long endWeekIndex;
        public final long mWeekOfTimeIndex;
        public final long mWeekDateIndex;
        public final long mTimeListIndex;

        TimeGridColumnInfo(String path, Table table) {
            // Capacity 5 matches the five entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.startWeekIndex = getValidColumnIndex(path, table, "TimeGrid", "startWeek");
            indicesMap.put("startWeek", this.startWeekIndex);
            this.endWeekIndex = getValidColumnIndex(path, table, "TimeGrid", "endWeek");
            indicesMap.put("endWeek", this.endWeekIndex);
            this.mWeekOfTimeIndex = getValidColumnIndex(path, table, "TimeGrid", "mWeekOfTime");
            indicesMap.put("mWeekOfTime", this.mWeekOfTimeIndex);
            this.mWeekDateIndex = getValidColumnIndex(path, table, "TimeGrid", "mWeekDate");
            indicesMap.put("mWeekDate", this.mWeekDateIndex);
            this.mTimeListIndex = getValidColumnIndex(path, table, "TimeGrid", "mTimeList");
            indicesMap.put("mTimeList", this.mTimeListIndex);

            setIndicesMap(indicesMap);
        }

    }
    /**
     * Index source for every accessor; set once in the constructor from the ColumnInfo the caller
     * passes.
     */
    private final TimeGridColumnInfo columnInfo;
    /**
     * Carries the Realm and row this proxy is bound to; every accessor reaches both through it.
     */
    private final ProxyState<com.example.daidaijie.syllabusapplication.bean.TimeGrid> proxyState;
    /**
     * Field names in the same order as the columns added by initTable; wrapped unmodifiable so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("startWeek");
        fieldNames.add("endWeek");
        fieldNames.add("mWeekOfTime");
        fieldNames.add("mWeekDate");
        fieldNames.add("mTimeList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    TimeGridRealmProxy(ColumnInfo columnInfo) {
        // The cast requires a TimeGridColumnInfo; any other ColumnInfo subtype fails here with
        // ClassCastException.
        this.columnInfo = (TimeGridColumnInfo) columnInfo;
        this.proxyState = new ProxyState<com.example.daidaijie.syllabusapplication.bean.TimeGrid>(com.example.daidaijie.syllabusapplication.bean.TimeGrid.class, this);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$startWeek() {
        // Each accessor validates the Realm first, so a read or write on a Realm that fails the
        // check never reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column holds 64 bits and the int cast keeps the low 32, so a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.startWeekIndex);
    }

    @Override
    public void realmSet$startWeek(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // Widening int to long is lossless, so any int written here reads back unchanged through
        // the getter.
        proxyState.getRow$realm().setLong(columnInfo.startWeekIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$endWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endWeekIndex);
    }

    @Override
    public void realmSet$endWeek(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endWeekIndex, (long) value);
    }

    @Override
    public long realmGet$mWeekOfTime() {
        proxyState.getRealm$realm().checkIfValid();
        // mWeekOfTime is a long, so it is returned without the narrowing cast the three int fields
        // use.
        return proxyState.getRow$realm().getLong(columnInfo.mWeekOfTimeIndex);
    }

    @Override
    public void realmSet$mWeekOfTime(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mWeekOfTimeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$mWeekDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mWeekDateIndex);
    }

    @Override
    public void realmSet$mWeekDate(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mWeekDateIndex, (long) value);
    }

    @Override
    public String realmGet$mTimeList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mTimeListIndex);
    }

    @Override
    public void realmSet$mTimeList(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // mTimeList is the only nullable column (see initTable), so null is stored as a null cell
        // rather than passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mTimeListIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mTimeListIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Creates the table only when absent; an existing table is returned without checking its
        // columns, which is what validateTable does.
        if (!transaction.hasTable("class_TimeGrid")) {
            Table table = transaction.getTable("class_TimeGrid");
            // The third argument sets nullability: the four numeric columns refuse null and
            // mTimeList accepts it, matching what validateTable later demands.
            table.addColumn(RealmFieldType.INTEGER, "startWeek", false);
            table.addColumn(RealmFieldType.INTEGER, "endWeek", false);
            table.addColumn(RealmFieldType.INTEGER, "mWeekOfTime", false);
            table.addColumn(RealmFieldType.INTEGER, "mWeekDate", false);
            table.addColumn(RealmFieldType.STRING, "mTimeList", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_TimeGrid");
    }

    public static TimeGridColumnInfo validateTable(ImplicitTransaction transaction) {
        // Checks run from coarse to fine: table present, exactly five columns, then each field's
        // presence, type and nullability; the first mismatch throws RealmMigrationNeededException
        // carrying the Realm path.
        if (!transaction.hasTable("class_TimeGrid")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The TimeGrid class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_TimeGrid");
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map over the five columns so the per-field checks below do not
        // depend on column order.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices resolved here feed the nullability checks below, and the same object is
        // returned on success.
        final TimeGridColumnInfo columnInfo = new TimeGridColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("startWeek")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startWeek' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startWeek") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'startWeek' in existing Realm file.");
        }
        // int fields must map to non-nullable columns because a Java primitive cannot hold null.
        if (table.isColumnNullable(columnInfo.startWeekIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startWeek' does support null values in the existing Realm file. Use corresponding boxed type for field 'startWeek' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endWeek")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'endWeek' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endWeek") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'endWeek' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.endWeekIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'endWeek' does support null values in the existing Realm file. Use corresponding boxed type for field 'endWeek' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mWeekOfTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mWeekOfTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mWeekOfTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'mWeekOfTime' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mWeekOfTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mWeekOfTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'mWeekOfTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mWeekDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mWeekDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mWeekDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'mWeekDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mWeekDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mWeekDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'mWeekDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mTimeList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mTimeList' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mTimeList") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mTimeList' in existing Realm file.");
        }
        // The rule is inverted for the String field: its column must be nullable, so a column made
        // required fails validation.
        if (!table.isColumnNullable(columnInfo.mTimeListIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mTimeList' is required. Either set @Required to field 'mTimeList' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_TimeGrid";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static com.example.daidaijie.syllabusapplication.bean.TimeGrid createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A new row is created first; keys absent from the JSON leave that column at the value the
        // new row starts with.
        com.example.daidaijie.syllabusapplication.bean.TimeGrid obj = realm.createObject(com.example.daidaijie.syllabusapplication.bean.TimeGrid.class);
        if (json.has("startWeek")) {
            // JSON null is rejected for the four primitive fields, while for mTimeList it clears
            // the column.
            if (json.isNull("startWeek")) {
                throw new IllegalArgumentException("Trying to set non-nullable field startWeek to null.");
            } else {
                ((TimeGridRealmProxyInterface) obj).realmSet$startWeek((int) json.getInt("startWeek"));
            }
        }
        if (json.has("endWeek")) {
            if (json.isNull("endWeek")) {
                throw new IllegalArgumentException("Trying to set non-nullable field endWeek to null.");
            } else {
                ((TimeGridRealmProxyInterface) obj).realmSet$endWeek((int) json.getInt("endWeek"));
            }
        }
        if (json.has("mWeekOfTime")) {
            if (json.isNull("mWeekOfTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mWeekOfTime to null.");
            } else {
                ((TimeGridRealmProxyInterface) obj).realmSet$mWeekOfTime((long) json.getLong("mWeekOfTime"));
            }
        }
        if (json.has("mWeekDate")) {
            if (json.isNull("mWeekDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mWeekDate to null.");
            } else {
                ((TimeGridRealmProxyInterface) obj).realmSet$mWeekDate((int) json.getInt("mWeekDate"));
            }
        }
        if (json.has("mTimeList")) {
            if (json.isNull("mTimeList")) {
                ((TimeGridRealmProxyInterface) obj).realmSet$mTimeList(null);
            } else {
                ((TimeGridRealmProxyInterface) obj).realmSet$mTimeList((String) json.getString("mTimeList"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token; keys may come in any order, and a repeated key
     * overwrites the earlier value through the same setter.
     */
    public static com.example.daidaijie.syllabusapplication.bean.TimeGrid createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.example.daidaijie.syllabusapplication.bean.TimeGrid obj = realm.createObject(com.example.daidaijie.syllabusapplication.bean.TimeGrid.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits past the
                    // value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field startWeek to null.");
                } else {
                    ((TimeGridRealmProxyInterface) obj).realmSet$startWeek((int) reader.nextInt());
                }
            } else if (name.equals("endWeek")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field endWeek to null.");
                } else {
                    ((TimeGridRealmProxyInterface) obj).realmSet$endWeek((int) reader.nextInt());
                }
            } else if (name.equals("mWeekOfTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mWeekOfTime to null.");
                } else {
                    ((TimeGridRealmProxyInterface) obj).realmSet$mWeekOfTime((long) reader.nextLong());
                }
            } else if (name.equals("mWeekDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mWeekDate to null.");
                } else {
                    ((TimeGridRealmProxyInterface) obj).realmSet$mWeekDate((int) reader.nextInt());
                }
            } else if (name.equals("mTimeList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeGridRealmProxyInterface) obj).realmSet$mTimeList(null);
                } else {
                    ((TimeGridRealmProxyInterface) obj).realmSet$mTimeList((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects or
                // arrays included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, reached only once hasNext reports no more names.
        reader.endObject();
        return obj;
    }

    /**
     * Objects managed by another thread's Realm are rejected. Objects already managed by a Realm
     * with the same path are returned as is. An object already copied in this call maps to its
     * row. Everything else is copied into a new row.
     */
    public static com.example.daidaijie.syllabusapplication.bean.TimeGrid copyOrUpdate(Realm realm, com.example.daidaijie.syllabusapplication.bean.TimeGrid object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the same-path check, so an object from another thread's
        // Realm is rejected even when its path matches this Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by the source object; a hit means copy already ran for it earlier in
        // this call, so no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.example.daidaijie.syllabusapplication.bean.TimeGrid) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static com.example.daidaijie.syllabusapplication.bean.TimeGrid copy(Realm realm, com.example.daidaijie.syllabusapplication.bean.TimeGrid newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Always makes a new row; no existing row is looked up.
        com.example.daidaijie.syllabusapplication.bean.TimeGrid realmObject = realm.createObject(com.example.daidaijie.syllabusapplication.bean.TimeGrid.class);
        // The mapping is recorded before fields are copied, so any later lookup in the same cache
        // during this call finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TimeGridRealmProxyInterface) realmObject).realmSet$startWeek(((TimeGridRealmProxyInterface) newObject).realmGet$startWeek());
        ((TimeGridRealmProxyInterface) realmObject).realmSet$endWeek(((TimeGridRealmProxyInterface) newObject).realmGet$endWeek());
        ((TimeGridRealmProxyInterface) realmObject).realmSet$mWeekOfTime(((TimeGridRealmProxyInterface) newObject).realmGet$mWeekOfTime());
        ((TimeGridRealmProxyInterface) realmObject).realmSet$mWeekDate(((TimeGridRealmProxyInterface) newObject).realmGet$mWeekDate());
        ((TimeGridRealmProxyInterface) realmObject).realmSet$mTimeList(((TimeGridRealmProxyInterface) newObject).realmGet$mTimeList());
        return realmObject;
    }

    public static com.example.daidaijie.syllabusapplication.bean.TimeGrid createDetachedCopy(com.example.daidaijie.syllabusapplication.bean.TimeGrid realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        com.example.daidaijie.syllabusapplication.bean.TimeGrid unmanagedObject;
        // With maxDepth 1, calls at depth 0 or 1 build a copy and a call at depth 2 returns null;
        // a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeGrid)cachedObject.object;
            }
            // Example: cached at minDepth 2 and now reached at depth 1; the same unmanaged
            // instance is kept, minDepth drops to 1 and its fields are refilled below.
            unmanagedObject = (TimeGrid)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged TimeGrid is cached with the current depth before its fields are set,
            // so later visits in this call find it.
            unmanagedObject = new TimeGrid();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((TimeGridRealmProxyInterface) unmanagedObject).realmSet$startWeek(((TimeGridRealmProxyInterface) realmObject).realmGet$startWeek());
        ((TimeGridRealmProxyInterface) unmanagedObject).realmSet$endWeek(((TimeGridRealmProxyInterface) realmObject).realmGet$endWeek());
        ((TimeGridRealmProxyInterface) unmanagedObject).realmSet$mWeekOfTime(((TimeGridRealmProxyInterface) realmObject).realmGet$mWeekOfTime());
        ((TimeGridRealmProxyInterface) unmanagedObject).realmSet$mWeekDate(((TimeGridRealmProxyInterface) realmObject).realmGet$mWeekDate());
        ((TimeGridRealmProxyInterface) unmanagedObject).realmSet$mTimeList(((TimeGridRealmProxyInterface) realmObject).realmGet$mTimeList());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text instead of calling the getters, which validate the
        // Realm before reading.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as TimeGrid =
        // [{startWeek:1},{endWeek:16},{mWeekOfTime:0},{mWeekDate:3},{mTimeList:null}].
        StringBuilder stringBuilder = new StringBuilder("TimeGrid = [");
        stringBuilder.append("{startWeek:");
        stringBuilder.append(realmGet$startWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endWeek:");
        stringBuilder.append(realmGet$endWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWeekOfTime:");
        stringBuilder.append(realmGet$mWeekOfTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mWeekDate:");
        stringBuilder.append(realmGet$mWeekDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mTimeList:");
        // Only mTimeList can be null, so it alone needs the null fallback text.
        stringBuilder.append(realmGet$mTimeList() != null ? realmGet$mTimeList() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal proxies get equal hash codes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves; for row 5 the high half is
        // 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only another TimeGridRealmProxy can match; a plain unmanaged
        // TimeGrid never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TimeGridRealmProxy aTimeGrid = (TimeGridRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTimeGrid.proxyState.getRealm$realm().getPath();
        // Null-aware compare: two null paths match, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimeGrid.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path and table but a different row index means a different stored object.
        if (proxyState.getRow$realm().getIndex() != aTimeGrid.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
