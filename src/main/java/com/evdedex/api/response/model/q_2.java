package com.evdedex.api.response.model;

import android.text.TextUtils;

/**
 * A chat participant's profile as the user-profile request reads it: a first name, b last name,
 * c display name, d role, e id, f nickname, g avatar url, h title, i email, j phone, k contact.
 */
public class q_2 {
    public String a;
    public String b;
    public String c;
    public b_2 d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public a_2 k;

    public q_2() {
    }

    public q_2(String firstName, String lastName, b_2 role) {
        this.a = firstName;
        this.b = lastName;
        this.d = role;
    }

    /** The name to show: the nickname when set, else the first and last name. */
    public String a() {
        if (!TextUtils.isEmpty(c)) {
            return c;
        }
        if (TextUtils.isEmpty(b)) {
            return a;
        }
        return TextUtils.isEmpty(a) ? b : a + ' ' + b;
    }

    /** Sets the nickname, which is also the display name. */
    public void b(String nickname) {
        this.f = nickname;
        this.c = nickname;
    }

    /** The participant's role in the conversation. */
    public enum b_2 {
        CONSUMER,
        AGENT
    }

    /** The participant's contact details: a the address, b the name. */
    public static class a_2 {
        public String a;
        public String b;

        public a_2() {
        }

        public a_2(int unused) {
        }
    }
}
