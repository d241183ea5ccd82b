/*
 * Records a type, a version number and a last-update timestamp, with the JSON key last_update
 * mapping to lastUpdate, and stores them through Realm. Equality and hashing use only the version
 * and the timestamp, so type plays no part in comparing two records.
 */
package com.brivarex.rewards.model.response.merchant_offer;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class Version extends RealmObject {

    private String type;

    private int version;

    @SerializedName("last_update")
    private long lastUpdate;

    public Version() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * After any proxy context injection, the three values are written through the realmSet$
     * accessors in order.
     */
    public Version(String type, int version, long lastUpdate) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$type(type);
        this.realmSet$version(version);
        this.realmSet$lastUpdate(lastUpdate);
    }

    /**
     * Compares through the getters, so proxy-backed objects are compared on their stored values.
     * For example, ("A", 3, 100) equals ("B", 3, 100) because type is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Version)) {
            return false;
        }

        Version anotherVersion = (Version) obj;
        return this.getVersion() == anotherVersion.getVersion() &&
                this.getLastUpdate() == anotherVersion.getLastUpdate();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects share a hash code.
        return Objects.hash(this.realmGet$version(), this.realmGet$lastUpdate());
    }

    public String getType() {
        return this.realmGet$type();
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public int getVersion() {
        return this.realmGet$version();
    }

    public void setVersion(int version) {
        this.realmSet$version(version);
    }

    public long getLastUpdate() {
        return this.realmGet$lastUpdate();
    }

    public void setLastUpdate(long lastUpdate) {
        this.realmSet$lastUpdate(lastUpdate);
    }

    public long realmGet$lastUpdate() {
        return this.lastUpdate;
    }

    public String realmGet$type() {
        return this.type;
    }

    public int realmGet$version() {
        return this.version;
    }

    public void realmSet$lastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public void realmSet$version(int version) {
        this.version = version;
    }
}
