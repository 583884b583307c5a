/*
 * Realm-stored public profile of a user: id, nickname, image, level, profile text, gender,
 * birthday and account. Unlike UserInfo, it holds no login token. Every public getter and setter
 * forwards to the realmGet$/realmSet$ pair of its field, and those pairs are the only code that
 * touches the fields, so on a managed object the values come from the row.
 */
package com.example.daidaijie.syllabusapplication.bean;

import io.realm.RealmObject;
import io.realm.UserBaseBeanRealmProxyInterface;

/**
 * A user's profile. Every accessor goes through realmGet$ and realmSet$, which a managed proxy
 * overrides to use its row.
 */
public class UserBaseBean extends RealmObject implements UserBaseBeanRealmProxyInterface {

    /**
     * An int here, while Lesson ids are long; this class enforces no uniqueness.
     */
    private int id;
    private String nickname;
    private String image;
    /**
     * A bare int with no range check.
     */
    private int level;
    private String profile;
    /**
     * An int here, while StudentInfo keeps gender as text; converting between the two is up to
     * callers.
     */
    private int gender;
    /**
     * Kept as text and neither parsed nor validated.
     */
    private String birthday;
    /**
     * Text that this class does not relate to UserInfo's username.
     */
    private String account;

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getNickname() {
        return realmGet$nickname();
    }

    public void setNickname(String nickname) {
        realmSet$nickname(nickname);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public int getLevel() {
        return realmGet$level();
    }

    public void setLevel(int level) {
        realmSet$level(level);
    }

    public String getProfile() {
        return realmGet$profile();
    }

    public void setProfile(String profile) {
        realmSet$profile(profile);
    }

    public int getGender() {
        return realmGet$gender();
    }

    public void setGender(int gender) {
        realmSet$gender(gender);
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public String getAccount() {
        return realmGet$account();
    }

    public void setAccount(String account) {
        realmSet$account(account);
    }

    /**
     * On an unmanaged UserBaseBean these pairs read and write the fields directly.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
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
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$level(int value) {
        this.level = value;
    }

    @Override
    public String realmGet$profile() {
        return profile;
    }

    @Override
    public void realmSet$profile(String value) {
        this.profile = value;
    }

    @Override
    public int realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(int value) {
        this.gender = value;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public void realmSet$birthday(String value) {
        this.birthday = value;
    }

    @Override
    public String realmGet$account() {
        return account;
    }

    @Override
    public void realmSet$account(String value) {
        this.account = value;
    }
}
