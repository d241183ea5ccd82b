/*
 * Wraps a single string in a Realm model object. getVal and setVal go through realmGet$val and
 * realmSet$val, which a proxy subclass can override.
 */
package com.brivarex.rewards.model.response.merchant_offer.realm_object;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class RealmString extends RealmObject {
    private String val;

    public String getVal() {
        return realmGet$val();
    }

    public String realmGet$val() {
        return this.val;
    }

    public void realmSet$val(String val) {
        this.val = val;
    }

    public void setVal(String val) {
        realmSet$val(val);
    }

    /**
     * The context is injected before realmSet$val runs, so a proxy instance is set up by the time
     * its setter is called.
     */
    public RealmString(String val) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$val(val);
    }

    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
