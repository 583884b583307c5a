/*
 * Maps the Semester model onto rows of the class_Semester table, with startWeekTime, startYear,
 * season and isCurrent each held in its own column. A proxy instance reads and writes its row
 * through ProxyState, using column indices that SemesterColumnInfo looks up by name. initTable
 * creates the table when it is absent, and validateTable checks an existing table and returns the
 * SemesterColumnInfo that the constructor expects. The static create, copy and detach helpers move
 * field values between JSON, unmanaged Semester objects and managed rows, always through the
 * SemesterRealmProxyInterface accessors.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * A subclass of the Semester bean whose accessors go to the database row instead of Java fields;
 * the copy helpers cast both managed and unmanaged objects to SemesterRealmProxyInterface to reach
 * the values.
 */
public class SemesterRealmProxy extends com.example.daidaijie.syllabusapplication.bean.Semester
    implements RealmObjectProxy, SemesterRealmProxyInterface {

    /**
     * Resolves the four column indices once, by field name, so each accessor can address its
     * column by number; the same name-to-index pairs are also registered with the base ColumnInfo
     * through setIndicesMap.
     */
    static final class SemesterColumnInfo extends ColumnInfo {
        public final long startWeekTimeIndex;
        public final long startYearIndex;
        public final long seasonIndex;
        public final long isCurrentIndex;

        SemesterColumnInfo(String path, Table table) {
            // Sized for exactly the four persisted fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.startWeekTimeIndex = getValidColumnIndex(path, table, "Semester", "startWeekTime");
            indicesMap.put("startWeekTime", this.startWeekTimeIndex);
            this.startYearIndex = getValidColumnIndex(path, table, "Semester", "startYear");
            indicesMap.put("startYear", this.startYearIndex);
            this.seasonIndex = getValidColumnIndex(path, table, "Semester", "season");
            indicesMap.put("season", this.seasonIndex);
            this.isCurrentIndex = getValidColumnIndex(path, table, "Semester", "isCurrent");
            indicesMap.put("isCurrent", this.isCurrentIndex);

            // Called only after all four entries are in the map, so the base class receives the
            // complete mapping.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The constructor casts whatever ColumnInfo it is given, so passing column info built for a
     * different class fails here with a ClassCastException.
     */
    private final SemesterColumnInfo columnInfo;
    /**
     * Every accessor reaches both the owning Realm and the backing row through this state.
     */
    private final ProxyState proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Listed in the same order that initTable adds the columns; the list is wrapped as
        // unmodifiable so callers of getFieldNames cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("startWeekTime");
        fieldNames.add("startYear");
        fieldNames.add("season");
        fieldNames.add("isCurrent");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Expects the SemesterColumnInfo built by validateTable for the table that this proxy's row
     * belongs to.
     */
    SemesterRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SemesterColumnInfo) columnInfo;
        this.proxyState = new ProxyState<com.example.daidaijie.syllabusapplication.bean.Semester>(com.example.daidaijie.syllabusapplication.bean.Semester.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$startWeekTime() {
        // Every accessor calls checkIfValid on the owning Realm before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.startWeekTimeIndex);
    }

    @Override
    public void realmSet$startWeekTime(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startWeekTimeIndex, (long) value);
    }

    /**
     * startYear is stored as a 64-bit integer column and narrowed by the int cast, so a stored
     * value outside the int range wraps around; for example, 2147483648 reads back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$startYear() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startYearIndex);
    }

    /**
     * Widening int to long is lossless, so any int value written here reads back unchanged.
     */
    @Override
    public void realmSet$startYear(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.startYearIndex, (long) value);
    }

    /**
     * Narrowed from the long column in the same way as startYear.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$season() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seasonIndex);
    }

    @Override
    public void realmSet$season(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seasonIndex, (long) value);
    }

    /**
     * Read from a BOOLEAN column; validateTable rejects the table if this column allows null, so
     * the value always fits a primitive boolean.
     */
    @Override
    public boolean realmGet$isCurrent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentIndex);
    }

    @Override
    public void realmSet$isCurrent(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCurrentIndex, (boolean) value);
    }

    /**
     * Builds the table only when it does not exist yet: four columns in FIELD_NAMES order, each
     * added with nullable set to false. An existing table is returned unchanged and its shape is
     * not checked here; validateTable does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Semester")) {
            Table table = transaction.getTable("class_Semester");
            table.addColumn(RealmFieldType.INTEGER, "startWeekTime", false);
            table.addColumn(RealmFieldType.INTEGER, "startYear", false);
            table.addColumn(RealmFieldType.INTEGER, "season", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isCurrent", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_Semester");
    }

    /**
     * Refuses to hand out column indices unless the file's table matches this class exactly: the
     * table must exist, have exactly four columns, and each field must be present with the right
     * type and be non-nullable. The first mismatch throws RealmMigrationNeededException with the
     * file path.
     */
    public static SemesterColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Semester")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Semester class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Semester");
        // An extra or missing column fails here, before any per-field check; for example, a
        // five-column table yields "expected 4 but was 5".
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading indices 0 to 3 is in range only because the count check above has already
        // passed.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests need the resolved column
        // indices.
        final SemesterColumnInfo columnInfo = new SemesterColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("startWeekTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startWeekTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Each field goes through the same three checks in turn: present, of the right column
        // type, and not nullable.
        if (columnTypes.get("startWeekTime") !=  RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'startWeekTime' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.startWeekTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startWeekTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'startWeekTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startYear")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startYear' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The Java int fields startYear and season are also expected to use the INTEGER column
        // type.
        if (columnTypes.get("startYear") !=  RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'startYear' in existing Realm file.");
        }
        // Primitive int and long fields cannot hold null, so a nullable column is rejected and the
        // message points to a boxed type or to setNullable.
        if (table.isColumnNullable(columnInfo.startYearIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startYear' does support null values in the existing Realm file. Use corresponding boxed type for field 'startYear' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("season")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'season' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("season") !=  RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'season' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.seasonIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'season' does support null values in the existing Realm file. Use corresponding boxed type for field 'season' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isCurrent")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isCurrent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isCurrent") !=  RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isCurrent' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isCurrentIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isCurrent' does support null values in the existing Realm file. Use corresponding boxed type for field 'isCurrent' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Semester";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always adds a new row through createObject, so Realm requires an open write transaction.
     * Only keys present in the JSON are written; absent keys leave the column's default value. A
     * key with an explicit null throws IllegalArgumentException after the row has been created and
     * the earlier fields have already been set.
     */
    public static com.example.daidaijie.syllabusapplication.bean.Semester createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.example.daidaijie.syllabusapplication.bean.Semester obj = realm.createObject(com.example.daidaijie.syllabusapplication.bean.Semester.class);
        // Fields are applied in a fixed order, so a null in season, for example, still leaves
        // startWeekTime and startYear written on the new row.
        if (json.has("startWeekTime")) {
            if (json.isNull("startWeekTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field startWeekTime to null.");
            } else {
                ((SemesterRealmProxyInterface) obj).realmSet$startWeekTime((long) json.getLong("startWeekTime"));
            }
        }
        if (json.has("startYear")) {
            if (json.isNull("startYear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field startYear to null.");
            } else {
                ((SemesterRealmProxyInterface) obj).realmSet$startYear((int) json.getInt("startYear"));
            }
        }
        if (json.has("season")) {
            if (json.isNull("season")) {
                throw new IllegalArgumentException("Trying to set non-nullable field season to null.");
            } else {
                ((SemesterRealmProxyInterface) obj).realmSet$season((int) json.getInt("season"));
            }
        }
        if (json.has("isCurrent")) {
            if (json.isNull("isCurrent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isCurrent to null.");
            } else {
                ((SemesterRealmProxyInterface) obj).realmSet$isCurrent((boolean) json.getBoolean("isCurrent"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the reader's current position into a newly created row.
     * Keys may appear in any order; if a key repeats, the last value wins, and unknown keys are
     * ignored.
     */
    public static com.example.daidaijie.syllabusapplication.bean.Semester createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.example.daidaijie.syllabusapplication.bean.Semester obj = realm.createObject(com.example.daidaijie.syllabusapplication.bean.Semester.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startWeekTime")) {
                // The null token is consumed before the exception is thrown, so the reader has
                // moved past the offending value when the caller catches the error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field startWeekTime to null.");
                } else {
                    ((SemesterRealmProxyInterface) obj).realmSet$startWeekTime((long) reader.nextLong());
                }
            } else if (name.equals("startYear")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field startYear to null.");
                } else {
                    ((SemesterRealmProxyInterface) obj).realmSet$startYear((int) reader.nextInt());
                }
            } else if (name.equals("season")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field season to null.");
                } else {
                    ((SemesterRealmProxyInterface) obj).realmSet$season((int) reader.nextInt());
                }
            } else if (name.equals("isCurrent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isCurrent to null.");
                } else {
                    ((SemesterRealmProxyInterface) obj).realmSet$isCurrent((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the whole value, including any nested object or array, lets the JSON
                // carry extra fields without breaking the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        return obj;
    }

    /**
     * Decides among four outcomes, in order: throw for an object owned by a Realm on another
     * thread, return an object already stored in a Realm at this path, return the copy already
     * made during this call chain, or else make a new copy.
     */
    public static com.example.daidaijie.syllabusapplication.bean.Semester copyOrUpdate(Realm realm, com.example.daidaijie.syllabusapplication.bean.Semester object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only managed objects have a non-null Realm in their proxy state, so unmanaged objects
        // pass both of these checks and go on to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A match by file path means the object already lives in this Realm, so no new row is
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by the source object, so an object met twice in one copy pass maps to
        // the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.example.daidaijie.syllabusapplication.bean.Semester) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row; the source is read through SemesterRealmProxyInterface, so
     * whatever object is passed must implement that interface or the cast fails.
     */
    public static com.example.daidaijie.syllabusapplication.bean.Semester copy(Realm realm, com.example.daidaijie.syllabusapplication.bean.Semester newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        com.example.daidaijie.syllabusapplication.bean.Semester realmObject = realm.createObject(com.example.daidaijie.syllabusapplication.bean.Semester.class);
        // Registered before the fields are written, so later lookups in the same pass find this
        // row immediately.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SemesterRealmProxyInterface) realmObject).realmSet$startWeekTime(((SemesterRealmProxyInterface) newObject).realmGet$startWeekTime());
        ((SemesterRealmProxyInterface) realmObject).realmSet$startYear(((SemesterRealmProxyInterface) newObject).realmGet$startYear());
        ((SemesterRealmProxyInterface) realmObject).realmSet$season(((SemesterRealmProxyInterface) newObject).realmGet$season());
        ((SemesterRealmProxyInterface) realmObject).realmSet$isCurrent(((SemesterRealmProxyInterface) newObject).realmGet$isCurrent());
        return realmObject;
    }

    /**
     * Builds unmanaged Semester objects from a managed one, limited by depth. It returns null for
     * a null input or once currentDepth exceeds maxDepth; for example, depth 2 with a maxDepth of
     * 1 gives null.
     */
    public static com.example.daidaijie.syllabusapplication.bean.Semester createDetachedCopy(com.example.daidaijie.syllabusapplication.bean.Semester realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.example.daidaijie.syllabusapplication.bean.Semester unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.example.daidaijie.syllabusapplication.bean.Semester) cachedObject.object;
            } else {
                unmanagedObject = (com.example.daidaijie.syllabusapplication.bean.Semester) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain new Semester holds no Realm reference, so it stays usable after the source
            // Realm is closed.
            unmanagedObject = new com.example.daidaijie.syllabusapplication.bean.Semester();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SemesterRealmProxyInterface) unmanagedObject).realmSet$startWeekTime(((SemesterRealmProxyInterface) realmObject).realmGet$startWeekTime());
        ((SemesterRealmProxyInterface) unmanagedObject).realmSet$startYear(((SemesterRealmProxyInterface) realmObject).realmGet$startYear());
        ((SemesterRealmProxyInterface) unmanagedObject).realmSet$season(((SemesterRealmProxyInterface) realmObject).realmGet$season());
        ((SemesterRealmProxyInterface) unmanagedObject).realmSet$isCurrent(((SemesterRealmProxyInterface) realmObject).realmGet$isCurrent());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so that printing a deleted or closed object returns a marker string
        // instead of having the accessors run against the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Semester =
        // [{startWeekTime:0},{startYear:2016},{season:1},{isCurrent:true}].
        StringBuilder stringBuilder = new StringBuilder("Semester = [");
        stringBuilder.append("{startWeekTime:");
        stringBuilder.append(realmGet$startWeekTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startYear:");
        stringBuilder.append(realmGet$startYear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season:");
        stringBuilder.append(realmGet$season());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurrent:");
        stringBuilder.append(realmGet$isCurrent());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate reads this to find the Realm that owns another object.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

}
