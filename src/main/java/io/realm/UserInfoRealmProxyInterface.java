/*
 * Declares getter and setter pairs for five fields, user_id as int and avatar, token, nickname and
 * username as String, in the realmGet$/realmSet$ form.
 */
package io.realm;

public interface UserInfoRealmProxyInterface {
    public String realmGet$avatar();

    public void realmSet$avatar(String value);

    public String realmGet$token();

    public void realmSet$token(String value);

    public String realmGet$nickname();

    public void realmSet$nickname(String value);

    public int realmGet$user_id();

    public void realmSet$user_id(int value);

    public String realmGet$username();

    public void realmSet$username(String value);
}
