/*
 * Holds one message for the history list as a mutable Serializable bean, with a plain getter and
 * setter for each field and no validation. The adapter reads id, title, detail, date, indicator
 * and templateId when it binds rows. Every string field starts as null and indicator starts as
 * false.
 */
package com.brivarex.rewards.notification_center;

import com.brivarex.rewards.model.messaging.MessageDetails;

import java.io.Serializable;

public class MessageHistoryEntry implements Serializable {
    /**
     * The adapter finds the clicked row by comparing ids with equals, so a clicked entry needs a
     * non-null id.
     */
    String id = null;
    String extMessageId = null;
    String title = null;
    String detail = null;
    String date = null;
    /**
     * Boxed flag that controls the unread icon in the adapter.
     */
    Boolean indicator = false;
    String deepLink = null;
    String messageUseCaseDescription = null;
    String deleteTaggingStr = null;
    String createdOn = null;
    String templateId = null;
    String messageInstanceId = null;
    String templateTitle = null;

    /**
     * Attached message bean, stored through setMessagesBeans and read through getMessagesBean.
     * Because the field is not transient, serializing an entry while it is set needs the bean
     * itself to be serializable.
     */
    MessageDetails.MessagesBean messageBean;

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDate() {
        return date;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getDeleteTaggingStr() {
        return deleteTaggingStr;
    }

    public String getDetail() {
        return detail;
    }

    public String getExtMessageId() {
        return extMessageId;
    }

    public String getId() {
        return id;
    }

    public Boolean getIndicator() {
        return indicator;
    }

    public String getMessageInstanceId() {
        return messageInstanceId;
    }


    public String getMessageUseCaseDescription() {
        return messageUseCaseDescription;
    }

    public MessageDetails.MessagesBean getMessagesBean() {
        return messageBean;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateTitle() {
        return templateTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setDeleteTaggingStr(String deleteTaggingStr) {
        this.deleteTaggingStr = deleteTaggingStr;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExtMessageId(String extMessageId) {
        this.extMessageId = extMessageId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null is accepted here, but MessageHistoryAdapter unboxes this value, so entries that are
     * bound to rows need a non-null indicator.
     */
    public void setIndicator(Boolean indicator) {
        this.indicator = indicator;
    }

    public void setMessageInstanceId(String messageInstanceId) {
        this.messageInstanceId = messageInstanceId;
    }

    public void setMessageUseCaseDescription(String messageUseCaseDescription) {
        this.messageUseCaseDescription = messageUseCaseDescription;
    }

    /**
     * The setter name is plural although it stores a single bean.
     */
    public void setMessagesBeans(MessageDetails.MessagesBean messageBean) {
        this.messageBean = messageBean;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateTitle(String templateTitle) {
        this.templateTitle = templateTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
