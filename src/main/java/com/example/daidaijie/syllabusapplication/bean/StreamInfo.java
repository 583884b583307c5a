/*
 * Read-only gateway status whose three counts are longs in the units the class comment gives.
 * Nothing here converts them, so a caller showing other units must divide itself.
 */
package com.example.daidaijie.syllabusapplication.bean;

/**
 * The gateway's answer about this device: whether it is online, with which account, the traffic
 * of this session and in all (MB) and the account's time left (minutes).
 */
public class StreamInfo {

    private boolean online;
    private String username;
    private long now;
    private long all;
    /**
     * A time amount, not traffic, although it sits beside now and all.
     */
    private long left;

    public boolean isOnline() {
        return online;
    }

    public String getUsername() {
        return username;
    }

    public long getNow() {
        return now;
    }

    public long getAll() {
        return all;
    }

    public long getLeft() {
        return left;
    }
}
