/*
 * Realm-stored login state: the token kept next to user_id, username, nickname and avatar, so once
 * stored the session can be read back without logging in again. Every public accessor forwards to
 * the realmGet$/realmSet$ pair of its field, and those pairs are the only code that touches the
 * fields.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmObject;
import io.realm.UserInfoRealmProxyInterface;

/**
 * The logged-in user's account fields and token. Every accessor goes through realmGet$ and
 * realmSet$, which a managed proxy overrides to use its row.
 */
public class UserInfo extends RealmObject implements UserInfoRealmProxyInterface {

    /**
     * avatar and nickname overlap with UserBaseBean's image and nickname; this class does not keep
     * them in step.
     */
    private String avatar;
    /**
     * Kept exactly as set, with no format check.
     */
    private String token;
    private String nickname;
    /**
     * The underscore stays in both accessor names, getUser_id and realmGet$user_id.
     */
    private int user_id;
    private String username;

    public String getAvatar() {
        return realmGet$avatar();
    }

    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public int getUser_id() {
        return realmGet$user_id();
    }

    public void setUser_id(int user_id) {
        realmSet$user_id(user_id);
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    /**
     * On an unmanaged UserInfo these pairs use the fields directly; on a managed one they use the
     * row.
     */
    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public void realmSet$avatar(String value) {
        this.avatar = value;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String value) {
        this.token = value;
    }

    @Override
    public String realmGet$nickname() {
        return nickname;
    }

    @Override
    public void realmSet$nickname(String value) {
        this.nickname = value;
    }

    @Override
    public int realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$user_id(int value) {
        this.user_id = value;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String value) {
        this.username = value;
    }
}
