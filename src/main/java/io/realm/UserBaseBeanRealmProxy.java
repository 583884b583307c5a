/*
 * Backs a UserBaseBean with a stored row of eight columns: id, level and gender as non-null
 * integers, and five nullable strings. Each accessor checks the owning Realm, then reads or writes
 * its column through an index held in UserBaseBeanColumnInfo. validateTable builds that column
 * info after checking the stored table, and the constructor requires that same type. initTable
 * creates the table when it is absent. copyOrUpdate and copy move a UserBaseBean into a Realm one
 * field at a time, and createDetachedCopy builds an unmanaged UserBaseBean from a row. Both copy
 * paths use caches so each source is handled once per pass.
 */
package io.realm;

import com.example.daidaijie.syllabusapplication.bean.UserBaseBean;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Managed UserBaseBean: every accessor reads or writes a row of class_UserBaseBean.
 */
public class UserBaseBeanRealmProxy extends UserBaseBean
        implements RealmObjectProxy, UserBaseBeanRealmProxyInterface {

    /**
     * Holds one resolved column index per stored field. Each index is looked up by name, so the
     * column order in the table does not matter.
     */
    static final class UserBaseBeanColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long nicknameIndex;
        public final long imageIndex;
        public final long levelIndex;
        public final long profileIndex;
        public final long genderIndex;
        public final long birthdayIndex;
        public final long accountIndex;

        UserBaseBeanColumnInfo(String path, Table table) {
            // Keys are field names, and the capacity matches the eight fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.idIndex = getValidColumnIndex(path, table, "UserBaseBean", "id");
            indicesMap.put("id", this.idIndex);
            this.nicknameIndex = getValidColumnIndex(path, table, "UserBaseBean", "nickname");
            indicesMap.put("nickname", this.nicknameIndex);
            this.imageIndex = getValidColumnIndex(path, table, "UserBaseBean", "image");
            indicesMap.put("image", this.imageIndex);
            this.levelIndex = getValidColumnIndex(path, table, "UserBaseBean", "level");
            indicesMap.put("level", this.levelIndex);
            this.profileIndex = getValidColumnIndex(path, table, "UserBaseBean", "profile");
            indicesMap.put("profile", this.profileIndex);
            this.genderIndex = getValidColumnIndex(path, table, "UserBaseBean", "gender");
            indicesMap.put("gender", this.genderIndex);
            this.birthdayIndex = getValidColumnIndex(path, table, "UserBaseBean", "birthday");
            indicesMap.put("birthday", this.birthdayIndex);
            this.accountIndex = getValidColumnIndex(path, table, "UserBaseBean", "account");
            indicesMap.put("account", this.accountIndex);
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indexes used by every accessor below.
     */
    private final UserBaseBeanColumnInfo columnInfo;
    private final ProxyState<UserBaseBean> proxyState;

    UserBaseBeanRealmProxy(ColumnInfo columnInfo) {
        // Throws ClassCastException unless the ColumnInfo passed in is a UserBaseBeanColumnInfo.
        this.columnInfo = (UserBaseBeanColumnInfo) columnInfo;
        this.proxyState = new ProxyState<UserBaseBean>(UserBaseBean.class, this);
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed to int. Values written by realmSet$id
        // always fit, but a larger stored value would wrap; for example, 4294967297 reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // The int widens to long without loss, so every int from Integer.MIN_VALUE to
        // Integer.MAX_VALUE is stored unchanged.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    @Override
    public void realmSet$nickname(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null argument is written with setNull instead of setString. initTable creates this
        // column nullable and validateTable requires it, so null is kept as a real null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as realmSet$nickname.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
    }

    @Override
    public int realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long just like realmGet$id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelIndex);
    }

    @Override
    public void realmSet$level(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // Widened to long just like realmSet$id.
        proxyState.getRow$realm().setLong(columnInfo.levelIndex, value);
    }

    @Override
    public String realmGet$profile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.profileIndex);
    }

    @Override
    public void realmSet$profile(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null goes through setNull, as for the other string fields.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileIndex, value);
    }

    @Override
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        // gender, like id and level, is stored as a long and read back as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
    }

    @Override
    public void realmSet$gender(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderIndex, value);
    }

    @Override
    public String realmGet$birthday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.birthdayIndex);
    }

    @Override
    public void realmSet$birthday(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null goes through setNull, as for the other string fields.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.birthdayIndex, value);
    }

    @Override
    public String realmGet$account() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountIndex);
    }

    @Override
    public void realmSet$account(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // The last string setter, with the same null handling as the rest.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountIndex, value);
    }

    /**
     * On the first call, creates all eight columns. The nullable flag is false for the three int
     * fields and true for the five strings, which is what validateTable later demands. An existing
     * table is returned unchanged.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserBaseBean")) {
            Table table = transaction.getTable("class_UserBaseBean");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "nickname", true);
            table.addColumn(RealmFieldType.STRING, "image", true);
            table.addColumn(RealmFieldType.INTEGER, "level", false);
            table.addColumn(RealmFieldType.STRING, "profile", true);
            table.addColumn(RealmFieldType.INTEGER, "gender", false);
            table.addColumn(RealmFieldType.STRING, "birthday", true);
            table.addColumn(RealmFieldType.STRING, "account", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_UserBaseBean");
    }

    /**
     * Checks an existing table in a fixed order: column count, then primary key, then each field's
     * presence, type and nullability. It throws RealmMigrationNeededException at the first
     * mismatch. For example, an id column that allows null fails with the "does support null
     * values" message.
     */
    public static UserBaseBeanColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_UserBaseBean")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The UserBaseBean class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_UserBaseBean");
        // Exactly eight columns are allowed, so a table with any extra column fails here before
        // names are compared.
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads names and types of columns 0 through 7; the count check above guarantees eight
        // columns exist.
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Resolved before the nullability checks below, because those checks look columns up by
        // these indexes.
        final UserBaseBeanColumnInfo columnInfo = new UserBaseBeanColumnInfo(transaction.getPath(), table);
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A primitive int field cannot hold null, so the stored column must not allow null.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nickname")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nickname' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nickname") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nickname' in existing Realm file.");
        }
        // String fields may be null in this class, so a stored column that forbids null is
        // rejected.
        if (!table.isColumnNullable(columnInfo.nicknameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nickname' is required. Either set @Required to field 'nickname' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("level")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'level' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.levelIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'level' does support null values in the existing Realm file. Use corresponding boxed type for field 'level' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("profile")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'profile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("profile") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'profile' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.profileIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'profile' is required. Either set @Required to field 'profile' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gender")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gender' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gender") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'gender' in existing Realm file.");
        }
        // gender must not allow null, for the same reason as id and level.
        if (table.isColumnNullable(columnInfo.genderIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gender' does support null values in the existing Realm file. Use corresponding boxed type for field 'gender' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthday")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'birthday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthday") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'birthday' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.birthdayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'birthday' is required. Either set @Required to field 'birthday' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("account")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'account' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("account") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'account' in existing Realm file.");
        }
        // Last check. Reaching the return means every field matched in name, type and nullability.
        if (!table.isColumnNullable(columnInfo.accountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'account' is required. Either set @Required to field 'account' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Matches the name used by initTable and validateTable.
     */
    public static String getTableName() {
        return "class_UserBaseBean";
    }

    /**
     * Returns the object itself if it already belongs to a Realm with this file path. Otherwise it
     * returns the row made for it earlier in this pass, or a fresh copy. An object owned by
     * another thread's Realm throws first, even when the path matches.
     */
    public static UserBaseBean copyOrUpdate(Realm realm, UserBaseBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Compared by file path, so an object from another instance of the same file on this
        // thread is returned as is, not copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A source already copied in this pass maps back to its row and is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserBaseBean) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row. The source is cached before its links are copied, so a source met
     * again maps to this row.
     */
    public static UserBaseBean copy(Realm realm, UserBaseBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The eight values are read through the interface, so the source may be a plain
        // UserBaseBean or a proxy. A null string in the source is stored as null.
        UserBaseBean realmObject = realm.createObject(UserBaseBean.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((UserBaseBeanRealmProxyInterface) realmObject).realmSet$id(((UserBaseBeanRealmProxyInterface) newObject).realmGet$id());
        ((UserBaseBeanRealmProxyInterface) realmObject).realmSet$nickname(((UserBaseBeanRealmProxyInterface) newObject).realmGet$nickname());
        ((UserBaseBeanRealmProxyInterface) realmObject).realmSet$image(((UserBaseBeanRealmProxyInterface) newObject).realmGet$image());
        ((UserBaseBeanRealmProxyInterface) realmObject).realmSet$level(((UserBaseBeanRealmProxyInterface) newObject).realmGet$level());
        ((UserBaseBeanRealmProxyInterface) realmObject).realmSet$profile(((UserBaseBeanRealmProxyInterface) newObject).realmGet$profile());
        ((UserBaseBeanRealmProxyInterface) realmObject).realmSet$gender(((UserBaseBeanRealmProxyInterface) newObject).realmGet$gender());
        ((UserBaseBeanRealmProxyInterface) realmObject).realmSet$birthday(((UserBaseBeanRealmProxyInterface) newObject).realmGet$birthday());
        ((UserBaseBeanRealmProxyInterface) realmObject).realmSet$account(((UserBaseBeanRealmProxyInterface) newObject).realmGet$account());
        return realmObject;
    }

    public static UserBaseBean createDetachedCopy(UserBaseBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With no link fields, depth only decides whether anything is returned: past maxDepth the
        // result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserBaseBean unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already built at this depth or a shallower one, so it is returned without
                // copying again.
                return (UserBaseBean) cachedObject.object;
            }
            unmanagedObject = (UserBaseBean) cachedObject.object;
            // Met again at a smaller depth: the same object is reused, its recorded depth is
            // lowered, and the fields below are copied again.
            cachedObject.minDepth = currentDepth;
        } else {
            // Registered before its fields are filled, tagged with the depth at which it was first
            // reached. All eight fields are copied at every depth, since none is a link.
            unmanagedObject = new UserBaseBean();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UserBaseBeanRealmProxyInterface) unmanagedObject).realmSet$id(((UserBaseBeanRealmProxyInterface) realmObject).realmGet$id());
        ((UserBaseBeanRealmProxyInterface) unmanagedObject).realmSet$nickname(((UserBaseBeanRealmProxyInterface) realmObject).realmGet$nickname());
        ((UserBaseBeanRealmProxyInterface) unmanagedObject).realmSet$image(((UserBaseBeanRealmProxyInterface) realmObject).realmGet$image());
        ((UserBaseBeanRealmProxyInterface) unmanagedObject).realmSet$level(((UserBaseBeanRealmProxyInterface) realmObject).realmGet$level());
        ((UserBaseBeanRealmProxyInterface) unmanagedObject).realmSet$profile(((UserBaseBeanRealmProxyInterface) realmObject).realmGet$profile());
        ((UserBaseBeanRealmProxyInterface) unmanagedObject).realmSet$gender(((UserBaseBeanRealmProxyInterface) realmObject).realmGet$gender());
        ((UserBaseBeanRealmProxyInterface) unmanagedObject).realmSet$birthday(((UserBaseBeanRealmProxyInterface) realmObject).realmGet$birthday());
        ((UserBaseBeanRealmProxyInterface) unmanagedObject).realmSet$account(((UserBaseBeanRealmProxyInterface) realmObject).realmGet$account());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid row yields fixed text instead of an accessor call on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints every field in declaration order as {name:value}, separated by commas. A user
        // with id 7 and no nickname starts UserBaseBean = [{id:7},{nickname:null}.
        StringBuilder stringBuilder = new StringBuilder("UserBaseBean = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        // A null string prints as the word null. Each string getter is called twice, once to test
        // and once to append.
        stringBuilder.append(realmGet$nickname() != null ? realmGet$nickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile:");
        stringBuilder.append(realmGet$profile() != null ? realmGet$profile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account:");
        stringBuilder.append(realmGet$account() != null ? realmGet$account() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // copyOrUpdate reads this state to find the object's owning thread and file path.
        return proxyState;
    }
}
