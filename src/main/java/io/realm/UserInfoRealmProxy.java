/*
 * Maps a UserInfo object onto rows of the class_UserInfo table, with each field read from or
 * written to its own column. The static methods do three jobs. initTable creates the table when it
 * is missing. validateTable checks that an existing table still has the same five columns, types
 * and nullability, and returns the resolved column indices. The copy methods move data between
 * managed and unmanaged objects. Every proxy instance shares one UserInfoColumnInfo, so the
 * indices found by validateTable are the ones the accessors use. Its ProxyState supplies the Realm
 * and the row that every getter and setter goes through.
 */
package io.realm;

import com.example.daidaijie.syllabusapplication.bean.UserInfo;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Managed UserInfo: every accessor reads or writes a row of class_UserInfo.
 */
public class UserInfoRealmProxy extends UserInfo
        implements RealmObjectProxy, UserInfoRealmProxyInterface {

    /**
     * Resolves each field's column index once per table through getValidColumnIndex and stores it
     * in a final field. The accessors and the nullability checks in validateTable both read these
     * fields, so a column's position in the file does not need to match the declaration order
     * here.
     */
    static final class UserInfoColumnInfo extends ColumnInfo {
        public final long avatarIndex;
        public final long tokenIndex;
        public final long nicknameIndex;
        public final long user_idIndex;
        public final long usernameIndex;

        UserInfoColumnInfo(String path, Table table) {
            // The capacity of five matches the five persisted fields; the map is keyed by field
            // name and handed to setIndicesMap once every index is known.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.avatarIndex = getValidColumnIndex(path, table, "UserInfo", "avatar");
            indicesMap.put("avatar", this.avatarIndex);
            this.tokenIndex = getValidColumnIndex(path, table, "UserInfo", "token");
            indicesMap.put("token", this.tokenIndex);
            this.nicknameIndex = getValidColumnIndex(path, table, "UserInfo", "nickname");
            indicesMap.put("nickname", this.nicknameIndex);
            this.user_idIndex = getValidColumnIndex(path, table, "UserInfo", "user_id");
            indicesMap.put("user_id", this.user_idIndex);
            this.usernameIndex = getValidColumnIndex(path, table, "UserInfo", "username");
            indicesMap.put("username", this.usernameIndex);
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared with every other proxy of this table; it is cast from the ColumnInfo given to the
     * constructor.
     */
    private final UserInfoColumnInfo columnInfo;
    /**
     * Holds the owning Realm and the row. Every accessor reaches data only through it, and
     * copyOrUpdate reads its Realm to decide whether a copy is needed.
     */
    private final ProxyState<UserInfo> proxyState;

    /**
     * The argument must really be a UserInfoColumnInfo, because the cast throws ClassCastException
     * for any other ColumnInfo.
     */
    UserInfoRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (UserInfoColumnInfo) columnInfo;
        this.proxyState = new ProxyState<UserInfo>(UserInfo.class, this);
    }

    @Override
    public String realmGet$avatar() {
        // Every accessor first runs the Realm's validity check, so a proxy whose Realm can no
        // longer be used fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    @Override
    public void realmSet$avatar(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column with setNull instead of being passed to setString;
        // initTable creates the string columns as nullable, so null is a legal stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
    }

    @Override
    public String realmGet$token() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenIndex);
    }

    @Override
    public void realmSet$token(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
    }

    @Override
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    @Override
    public void realmSet$nickname(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    @Override
    public int realmGet$user_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits: a stored 4294967297 is
        // returned as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.user_idIndex);
    }

    @Override
    public void realmSet$user_id(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long without loss. There is no null branch because the parameter
        // is primitive and validateTable requires this column to be non-nullable.
        proxyState.getRow$realm().setLong(columnInfo.user_idIndex, value);
    }

    @Override
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    @Override
    public void realmSet$username(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    /**
     * Creates the five columns only when the table is absent; the nullable flag is true for the
     * strings and false for user_id. An existing table is returned untouched, with no check of its
     * shape, which is validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserInfo")) {
            Table table = transaction.getTable("class_UserInfo");
            table.addColumn(RealmFieldType.STRING, "avatar", true);
            table.addColumn(RealmFieldType.STRING, "token", true);
            table.addColumn(RealmFieldType.STRING, "nickname", true);
            table.addColumn(RealmFieldType.INTEGER, "user_id", false);
            table.addColumn(RealmFieldType.STRING, "username", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_UserInfo");
    }

    /**
     * The checks run in a fixed order: the table exists, it has exactly five columns, then
     * presence, type and nullability for each field in turn. The first mismatch throws
     * RealmMigrationNeededException carrying the Realm path, so a valid result means all five
     * columns match the model.
     */
    public static UserInfoColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserInfo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The UserInfo class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_UserInfo");
        // A table with an extra sixth column fails here, before any per-field check runs.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading only columns 0 to 4 is enough because the count check above has just confirmed
        // there are exactly five; the map lets each field be checked by name regardless of
        // position.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // The indices are resolved before the per-field checks because the nullability tests below
        // look columns up by these indices, not by name.
        final UserInfoColumnInfo columnInfo = new UserInfoColumnInfo(transaction.getPath(), table);
        // Any primary key fails validation, because this model expects none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("avatar")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'avatar' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("avatar") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'avatar' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.avatarIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'avatar' is required. Either set @Required to field 'avatar' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("token")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("token") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'token' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tokenIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'token' is required. Either set @Required to field 'token' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nickname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nickname' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nicknameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nickname' is required. Either set @Required to field 'nickname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("user_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("user_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'user_id' in existing Realm file.");
        }
        // This test is the reverse of the string checks: user_id maps to a primitive int, so a
        // column that allows null is rejected.
        if (table.isColumnNullable(columnInfo.user_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'user_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'user_id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'username' is required. Either set @Required to field 'username' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Must stay equal to the literal used by initTable and validateTable, or lookups by name would
     * reach a different table.
     */
    public static String getTableName() {
        return "class_UserInfo";
    }

    /**
     * Rejects cross-thread sources first, then returns an object already managed by a Realm with
     * the same path as it is, then reuses a copy made earlier in the same pass, and only otherwise
     * inserts a new row.
     */
    public static UserInfo copyOrUpdate(Realm realm, UserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Comparing thread ids rejects a managed source whose Realm was opened on another thread,
        // even when it points at the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A source already managed by a Realm at the same path is returned unchanged, so calling
        // copyToRealm on a managed object adds no duplicate row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is keyed by source object, so the same unmanaged UserInfo met twice in one
        // copy maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row. The source is cached before its links are copied, so a source met
     * again maps to this row.
     */
    public static UserInfo copy(Realm realm, UserInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The new row is filled through the accessor interface, so the source may be an unmanaged
        // UserInfo or another proxy; null strings reach setNull through realmSet$.
        UserInfo realmObject = realm.createObject(UserInfo.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UserInfoRealmProxyInterface) realmObject).realmSet$avatar(((UserInfoRealmProxyInterface) newObject).realmGet$avatar());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$token(((UserInfoRealmProxyInterface) newObject).realmGet$token());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$nickname(((UserInfoRealmProxyInterface) newObject).realmGet$nickname());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$user_id(((UserInfoRealmProxyInterface) newObject).realmGet$user_id());
        ((UserInfoRealmProxyInterface) realmObject).realmSet$username(((UserInfoRealmProxyInterface) newObject).realmGet$username());
        return realmObject;
    }

    /**
     * Produces an unmanaged UserInfo whose fields are plain values read from the row. It returns
     * null for a null input or once currentDepth exceeds maxDepth. The cache records, for each
     * managed source, the shallowest depth at which it was copied.
     */
    public static UserInfo createDetachedCopy(UserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfo unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserInfo) cachedObject.object;
            }
            unmanagedObject = (UserInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new object is cached before its fields are filled, so the cache entry exists
            // even while the copy is still in progress.
            unmanagedObject = new UserInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$avatar(((UserInfoRealmProxyInterface) realmObject).realmGet$avatar());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$token(((UserInfoRealmProxyInterface) realmObject).realmGet$token());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$nickname(((UserInfoRealmProxyInterface) realmObject).realmGet$nickname());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$user_id(((UserInfoRealmProxyInterface) realmObject).realmGet$user_id());
        ((UserInfoRealmProxyInterface) unmanagedObject).realmSet$username(((UserInfoRealmProxyInterface) realmObject).realmGet$username());
        // The detached object shares no state with the row, so later writes to either one do not
        // affect the other.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text, because the accessors below would otherwise run
        // their validity check and throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo = [");
        stringBuilder.append("{avatar:");
        // Null strings are printed as the word null, so all five fields always appear, for example
        // "UserInfo = [{avatar:null},{token:t},{nickname:n},{user_id:7},{username:u}]".
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(realmGet$user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // copyOrUpdate reads this to find the Realm that owns a source object.
        return proxyState;
    }
}
