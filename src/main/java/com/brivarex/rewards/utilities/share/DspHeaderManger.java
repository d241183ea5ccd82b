/*
 * Holds two boolean flags in public static fields, so the instance getters, the setters and direct
 * field access all read and write the same class-wide values. getInstance creates the instance
 * lazily without any locking. Both flags are false until something sets them.
 */
package com.brivarex.rewards.utilities.share;

public class DspHeaderManger {

    private static DspHeaderManger instance;
    public static boolean isDspLogon;
    public static boolean provisionStatus;

    public  static  DspHeaderManger getInstance(){
        if(instance == null){
            instance = new DspHeaderManger();
        }
        return instance;
    }

    public  boolean  isDspLogon(){
        return isDspLogon;
    }

    public boolean isProvisionStatus(){
        return provisionStatus;
    }

    public void setIsDspLogon(boolean status){
        isDspLogon = status;
    }

    public void setProvisionStatus(boolean provisionStatus){
        DspHeaderManger.provisionStatus = provisionStatus;
    }

}
