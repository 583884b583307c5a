/*
 * Maps the GradeBean model onto a Realm table named "class_GradeBean" that holds seven nullable
 * string columns. initTable creates that table, and validateTable checks an existing one and
 * returns a GradeBeanColumnInfo with the column index of each field. Each proxy instance holds
 * that column info and a ProxyState, and every getter and setter reaches the bound Realm and row
 * through that state. The JSON factories and copy call realm.createObject for a fresh row and fill
 * it through the proxy interface, while createDetachedCopy copies a row's values out into a new
 * GradeBean. Two proxies count as equal when they share a Realm path, table name and row index;
 * field values are not compared.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.example.daidaijie.syllabusapplication.bean.GradeBean;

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

public class GradeBeanRealmProxy extends GradeBean
    implements RealmObjectProxy, GradeBeanRealmProxyInterface {

    /**
     * Looks up each field's column index in a given table once, so that accessors can address
     * cells by a stored long index instead of searching by column name on every read or write.
     */
    static final class GradeBeanColumnInfo extends ColumnInfo {
        public final long class_nameIndex;
        public final long class_creditIndex;
        public final long semesterIndex;
        public final long class_teacherIndex;
        public final long class_gradeIndex;
        public final long yearsIndex;
        public final long class_numberIndex;

        /**
         * Each getValidColumnIndex call looks up one column by name in the given table, and the
         * Realm path and the "GradeBean" class name are passed along with it. The same seven
         * indices also go into a name-to-index map that setIndicesMap hands to the ColumnInfo base
         * class. The map is sized for the seven entries it receives.
         */
        GradeBeanColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.class_nameIndex = getValidColumnIndex(path, table, "GradeBean", "class_name");
            indicesMap.put("class_name", this.class_nameIndex);
            this.class_creditIndex = getValidColumnIndex(path, table, "GradeBean", "class_credit");
            indicesMap.put("class_credit", this.class_creditIndex);
            this.semesterIndex = getValidColumnIndex(path, table, "GradeBean", "semester");
            indicesMap.put("semester", this.semesterIndex);
            this.class_teacherIndex = getValidColumnIndex(path, table, "GradeBean", "class_teacher");
            indicesMap.put("class_teacher", this.class_teacherIndex);
            this.class_gradeIndex = getValidColumnIndex(path, table, "GradeBean", "class_grade");
            indicesMap.put("class_grade", this.class_gradeIndex);
            this.yearsIndex = getValidColumnIndex(path, table, "GradeBean", "years");
            indicesMap.put("years", this.yearsIndex);
            this.class_numberIndex = getValidColumnIndex(path, table, "GradeBean", "class_number");
            indicesMap.put("class_number", this.class_numberIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Fixed at construction and used by every accessor to pick a column in the bound row, so it
     * must describe the same table that row belongs to.
     */
    private final GradeBeanColumnInfo columnInfo;
    /**
     * The constructor only creates this state. Every getter and setter calls getRealm$realm and
     * getRow$realm on it, so a Realm and a row must be attached before any accessor runs.
     */
    private final ProxyState proxyState;
    /**
     * Holds the seven field names in the same order in which initTable adds the columns. The list
     * is wrapped as unmodifiable because getFieldNames hands out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("class_name");
        fieldNames.add("class_credit");
        fieldNames.add("semester");
        fieldNames.add("class_teacher");
        fieldNames.add("class_grade");
        fieldNames.add("years");
        fieldNames.add("class_number");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument is cast to GradeBeanColumnInfo, so passing any other ColumnInfo subclass fails
     * here with a ClassCastException.
     */
    GradeBeanRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (GradeBeanColumnInfo) columnInfo;
        this.proxyState = new ProxyState<GradeBean>(GradeBean.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$class_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.class_nameIndex);
    }

    /**
     * A null value is written with setNull, which the column accepts because initTable makes every
     * column nullable. Any non-null string is written as is. As with all Realm writes, this needs
     * an open write transaction on the owning Realm.
     */
    public void realmSet$class_name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.class_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.class_nameIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$class_credit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.class_creditIndex);
    }

    /**
     * Uses the same null-or-string write as realmSet$class_name, against the class_credit column.
     */
    public void realmSet$class_credit(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.class_creditIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.class_creditIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$semester() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.semesterIndex);
    }

    /**
     * Writes null or the given string into the semester column.
     */
    public void realmSet$semester(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.semesterIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.semesterIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$class_teacher() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.class_teacherIndex);
    }

    /**
     * Writes null or the given string into the class_teacher column.
     */
    public void realmSet$class_teacher(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.class_teacherIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.class_teacherIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$class_grade() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.class_gradeIndex);
    }

    /**
     * Writes null or the given string into the class_grade column.
     */
    public void realmSet$class_grade(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.class_gradeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.class_gradeIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$years() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearsIndex);
    }

    /**
     * Writes null or the given string into the years column.
     */
    public void realmSet$years(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yearsIndex, (String) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$class_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.class_numberIndex);
    }

    /**
     * Writes null or the given string into the class_number column.
     */
    public void realmSet$class_number(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.class_numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.class_numberIndex, (String) value);
        }
    }

    /**
     * Builds the table only when it does not yet exist, adding seven nullable STRING columns in
     * FIELD_NAMES order. If a table with this name already exists, it is returned without any
     * check of its columns; validateTable performs those checks.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GradeBean")) {
            Table table = transaction.getTable("class_GradeBean");
            table.addColumn(RealmFieldType.STRING, "class_name", true);
            table.addColumn(RealmFieldType.STRING, "class_credit", true);
            table.addColumn(RealmFieldType.STRING, "semester", true);
            table.addColumn(RealmFieldType.STRING, "class_teacher", true);
            table.addColumn(RealmFieldType.STRING, "class_grade", true);
            table.addColumn(RealmFieldType.STRING, "years", true);
            table.addColumn(RealmFieldType.STRING, "class_number", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_GradeBean");
    }

    /**
     * Checks, in order, that the table exists, that it has exactly seven columns, and then that
     * each field has a column that exists, is of type STRING and is nullable. The first failed
     * check throws RealmMigrationNeededException carrying the Realm path. For example, a table
     * with the seven expected columns plus one extra column fails at the count check, and a
     * non-nullable class_name column fails at its third check.
     */
    public static GradeBeanColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GradeBean")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The GradeBean class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_GradeBean");
        // The count must match exactly, so both a missing column and an extra column stop
        // validation here.
        if (table.getColumnCount() != 7) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 7 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading only indices 0 to 6 covers the whole table, because the count check above has
        // already confirmed exactly seven columns.
        for (long i = 0; i < 7; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built from the table before the per-field checks that follow, and the
        // nullability checks use its indices.
        final GradeBeanColumnInfo columnInfo = new GradeBeanColumnInfo(transaction.getPath(), table);

        // Each field gets the same three checks in sequence: the name is present, its type is
        // STRING, and its column is nullable.
        if (!columnTypes.containsKey("class_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'class_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("class_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'class_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.class_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'class_name' is required. Either set @Required to field 'class_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("class_credit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'class_credit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("class_credit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'class_credit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.class_creditIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'class_credit' is required. Either set @Required to field 'class_credit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("semester")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'semester' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("semester") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'semester' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.semesterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'semester' is required. Either set @Required to field 'semester' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("class_teacher")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'class_teacher' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("class_teacher") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'class_teacher' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.class_teacherIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'class_teacher' is required. Either set @Required to field 'class_teacher' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("class_grade")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'class_grade' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("class_grade") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'class_grade' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.class_gradeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'class_grade' is required. Either set @Required to field 'class_grade' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("years")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'years' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("years") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'years' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.yearsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'years' is required. Either set @Required to field 'years' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("class_number")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'class_number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("class_number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'class_number' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.class_numberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'class_number' is required. Either set @Required to field 'class_number' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the same literal that initTable and validateTable use, which is the model name with
     * a "class_" prefix.
     */
    public static String getTableName() {
        return "class_GradeBean";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change the field order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static GradeBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        GradeBean obj = realm.createObject(GradeBean.class);
        if (json.has("class_name")) {
            if (json.isNull("class_name")) {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_name(null);
            } else {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_name((String) json.getString("class_name"));
            }
        }
        if (json.has("class_credit")) {
            if (json.isNull("class_credit")) {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_credit(null);
            } else {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_credit((String) json.getString("class_credit"));
            }
        }
        if (json.has("semester")) {
            if (json.isNull("semester")) {
                ((GradeBeanRealmProxyInterface) obj).realmSet$semester(null);
            } else {
                ((GradeBeanRealmProxyInterface) obj).realmSet$semester((String) json.getString("semester"));
            }
        }
        if (json.has("class_teacher")) {
            if (json.isNull("class_teacher")) {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_teacher(null);
            } else {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_teacher((String) json.getString("class_teacher"));
            }
        }
        if (json.has("class_grade")) {
            if (json.isNull("class_grade")) {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_grade(null);
            } else {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_grade((String) json.getString("class_grade"));
            }
        }
        if (json.has("years")) {
            if (json.isNull("years")) {
                ((GradeBeanRealmProxyInterface) obj).realmSet$years(null);
            } else {
                ((GradeBeanRealmProxyInterface) obj).realmSet$years((String) json.getString("years"));
            }
        }
        if (json.has("class_number")) {
            if (json.isNull("class_number")) {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_number(null);
            } else {
                ((GradeBeanRealmProxyInterface) obj).realmSet$class_number((String) json.getString("class_number"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static GradeBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        GradeBean obj = realm.createObject(GradeBean.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("class_name")) {
                // A JSON null must be consumed with skipValue, because nextString throws on a NULL
                // token and the value has to be consumed before the next name can be read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_name(null);
                } else {
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_name((String) reader.nextString());
                }
            } else if (name.equals("class_credit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_credit(null);
                } else {
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_credit((String) reader.nextString());
                }
            } else if (name.equals("semester")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GradeBeanRealmProxyInterface) obj).realmSet$semester(null);
                } else {
                    ((GradeBeanRealmProxyInterface) obj).realmSet$semester((String) reader.nextString());
                }
            } else if (name.equals("class_teacher")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_teacher(null);
                } else {
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_teacher((String) reader.nextString());
                }
            } else if (name.equals("class_grade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_grade(null);
                } else {
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_grade((String) reader.nextString());
                }
            } else if (name.equals("years")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GradeBeanRealmProxyInterface) obj).realmSet$years(null);
                } else {
                    ((GradeBeanRealmProxyInterface) obj).realmSet$years((String) reader.nextString());
                }
            } else if (name.equals("class_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_number(null);
                } else {
                    ((GradeBeanRealmProxyInterface) obj).realmSet$class_number((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader sits just past this object, which lets a caller
        // keep reading, for example the next element of an array.
        reader.endObject();
        return obj;
    }

    /**
     * An object managed by a Realm on another thread is rejected outright. One already managed by
     * a Realm at the same path is returned unchanged, with no new row. Unmanaged objects, and
     * objects from a Realm at a different path, are copied into a new row once per call.
     */
    public static GradeBean copyOrUpdate(Realm realm, GradeBean object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check runs before the cache lookup, so an object from another thread's Realm
        // is rejected even if the cache holds an entry for it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The cache is keyed by the source object, so if the same source instance appears twice in
        // one copy run, the call returns the row that was created the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GradeBean) cachedRealmObject;
        }
        // Here the object is known to belong to no Realm, to a Realm at another path, or to a
        // Realm on this thread. Only a Realm at the same path keeps the object as it is.
        return (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))
            ? object
            : copy(realm, object, update, cache);
    }

    /**
     * Always creates a new empty row, so it needs an open write transaction. The source's seven
     * values are read through its own getters, so a source bound to another Realm is read from
     * that Realm's row.
     */
    public static GradeBean copy(Realm realm, GradeBean newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        GradeBean realmObject = realm.createObject(GradeBean.class);
        // The new row is registered in the cache before any field is copied, so later copyOrUpdate
        // calls that share this cache and meet the same source get this row rather than a second
        // one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((GradeBeanRealmProxyInterface) realmObject).realmSet$class_name(((GradeBeanRealmProxyInterface) newObject).realmGet$class_name());
        ((GradeBeanRealmProxyInterface) realmObject).realmSet$class_credit(((GradeBeanRealmProxyInterface) newObject).realmGet$class_credit());
        ((GradeBeanRealmProxyInterface) realmObject).realmSet$semester(((GradeBeanRealmProxyInterface) newObject).realmGet$semester());
        ((GradeBeanRealmProxyInterface) realmObject).realmSet$class_teacher(((GradeBeanRealmProxyInterface) newObject).realmGet$class_teacher());
        ((GradeBeanRealmProxyInterface) realmObject).realmSet$class_grade(((GradeBeanRealmProxyInterface) newObject).realmGet$class_grade());
        ((GradeBeanRealmProxyInterface) realmObject).realmSet$years(((GradeBeanRealmProxyInterface) newObject).realmGet$years());
        ((GradeBeanRealmProxyInterface) realmObject).realmSet$class_number(((GradeBeanRealmProxyInterface) newObject).realmGet$class_number());
        return realmObject;
    }

    /**
     * Returns null when the depth is past maxDepth or the input is null. For example, with
     * maxDepth 0, a call at depth 0 copies the row and a call at depth 1 returns null. The result
     * is a new GradeBean, not a proxy, so it holds no ProxyState bound to this row. The cache maps
     * each source row to its copy and the lowest depth at which that copy was made.
     */
    public static GradeBean createDetachedCopy(GradeBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        GradeBean unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GradeBean)cachedObject.object;
            } else {
                // The earlier copy is reused and its minDepth is lowered to the current depth. The
                // fields below are then written again into that same instance, so any reference
                // already handed out sees the refreshed values.
                unmanagedObject = (GradeBean)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new GradeBean();
            // A first visit records the new copy together with its depth. For example, a row first
            // reached at depth 2 is stored with minDepth 2; reaching it again at depth 3 returns
            // the cached copy, while reaching it at depth 1 rewrites it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((GradeBeanRealmProxyInterface) unmanagedObject).realmSet$class_name(((GradeBeanRealmProxyInterface) realmObject).realmGet$class_name());
        ((GradeBeanRealmProxyInterface) unmanagedObject).realmSet$class_credit(((GradeBeanRealmProxyInterface) realmObject).realmGet$class_credit());
        ((GradeBeanRealmProxyInterface) unmanagedObject).realmSet$semester(((GradeBeanRealmProxyInterface) realmObject).realmGet$semester());
        ((GradeBeanRealmProxyInterface) unmanagedObject).realmSet$class_teacher(((GradeBeanRealmProxyInterface) realmObject).realmGet$class_teacher());
        ((GradeBeanRealmProxyInterface) unmanagedObject).realmSet$class_grade(((GradeBeanRealmProxyInterface) realmObject).realmGet$class_grade());
        ((GradeBeanRealmProxyInterface) unmanagedObject).realmSet$years(((GradeBeanRealmProxyInterface) realmObject).realmGet$years());
        ((GradeBeanRealmProxyInterface) unmanagedObject).realmSet$class_number(((GradeBeanRealmProxyInterface) realmObject).realmGet$class_number());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // This check keeps the getters below from running on an invalid object, since their
        // checkIfValid calls would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as GradeBean = [{class_name:Math},{class_credit:null},...], writing a
        // null field as the literal text null. Each getter runs twice when its value is not null.
        StringBuilder stringBuilder = new StringBuilder("GradeBean = [");
        stringBuilder.append("{class_name:");
        stringBuilder.append(realmGet$class_name() != null ? realmGet$class_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_credit:");
        stringBuilder.append(realmGet$class_credit() != null ? realmGet$class_credit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{semester:");
        stringBuilder.append(realmGet$semester() != null ? realmGet$semester() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_teacher:");
        stringBuilder.append(realmGet$class_teacher() != null ? realmGet$class_teacher() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_grade:");
        stringBuilder.append(realmGet$class_grade() != null ? realmGet$class_grade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{years:");
        stringBuilder.append(realmGet$years() != null ? realmGet$years() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_number:");
        stringBuilder.append(realmGet$class_number() != null ? realmGet$class_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is computed from the Realm path, the table name and the row index, so it agrees
     * with equals and does not change when field values change. The row index is folded into an
     * int by XOR-ing its high and low 32 bits, so row 5 contributes 5. A null path or table name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another GradeBeanRealmProxy can compare equal, so a detached GradeBean never equals
        // a proxy, even when the field values match.
        if (o == null || getClass() != o.getClass()) return false;

        GradeBeanRealmProxy aGradeBean = (GradeBeanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGradeBean.proxyState.getRealm$realm().getPath();
        // The paths are compared in a null-tolerant way: two null paths count as a match, and a
        // null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGradeBean.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two separate proxy instances that point at the same row index of the same table in the
        // same Realm are equal, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aGradeBean.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }

}
