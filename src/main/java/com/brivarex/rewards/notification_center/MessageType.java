/*
 * Two message categories, each pairing an integer tab name with the type string used to match
 * input; getMessageType(String) maps a string back to a constant.
 */
package com.brivarex.rewards.notification_center;

public enum  MessageType {

    PERSONAL(2131889859,"PERSONAL"),
    MARKETING(2131889858,"MARKETING");


    private int tabName;
    private String messageType;


    MessageType(int tabName, String messageType) {
        this.tabName = tabName;
        this.messageType = messageType;
    }

    public String getMessageType() {
        return messageType;
    }

    public int getTabName() {
        return tabName;
    }

    /**
     * Setters change the shared enum constant for the whole process, so a new type string also
     * changes what getMessageType(String) matches.
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }


    public void setTabName(int tabName) {
        this.tabName = tabName;
    }

    /**
     * Returns the first constant whose type string equals type exactly, case-sensitive; null,
     * empty or unknown input falls back to PERSONAL.
     */
    public static MessageType getMessageType(String type){
        for(MessageType messageType:values()){
            if(messageType.messageType.equals(type)){
                return messageType;
            }
        }
        return PERSONAL;
    }

}
