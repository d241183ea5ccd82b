/*
 * Response holding a list of messages, each a MessagesBean that groups account, body,
 * subscription, timestamps, priority, read flag and uuid. It extends BaseResponse, so any fields
 * from there come along. Only getters exist, so all data must be filled in from outside these
 * classes.
 */
package com.brivarex.rewards.model.messaging;

import com.brivarex.rewards.model.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class MessageDetails extends BaseResponse implements Serializable {
    private List<MessagesBean> messages;

    public MessageDetails() {

    }

    public List<MessagesBean> getMessages() {
        return messages;
    }

    public static class MessagesBean implements Serializable {
        private MessageDetailsAccount account;
        private MessageDetailsBody body;
        /**
         * Timestamps stay raw strings with snake_case field names. getCreatedOn and
         * getLastUpdatedOn expose them under camelCase names without parsing.
         */
        private String created_on;
        private String last_updated_on;
        private int priority;
        private boolean read;
        private MessageDetailsSubscription subscription;
        private String uuid;

        //CONSTRUCTOR
        public MessagesBean() {
        }

        public MessageDetailsAccount getAccount() {
            return account;
        }

        public MessageDetailsBody getBody() {
            return body;
        }

        public String getCreatedOn() {
            return created_on;
        }

        public String getLastUpdatedOn() {
            return last_updated_on;
        }

        public int getPriority() {
            return priority;
        }

        public MessageDetailsSubscription getSubscription() {
            return subscription;
        }

        public String getUuid() {
            return uuid;
        }

        public boolean isRead() {
            return read;
        }
    }
}
