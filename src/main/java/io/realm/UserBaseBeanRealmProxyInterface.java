/*
 * Declares a getter and setter pair for each of eight fields, three typed int (id, level, gender)
 * and five typed String, in the same realmGet$/realmSet$ form as TimeGridRealmProxyInterface.
 */
package io.realm;

public interface UserBaseBeanRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
    public String realmGet$profile();
    public void realmSet$profile(String value);
    public int realmGet$gender();
    public void realmSet$gender(int value);
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    public String realmGet$account();
    public void realmSet$account(String value);
}
