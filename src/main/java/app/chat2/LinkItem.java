package app.chat2;

import app.auth2.AuthInfo;

/**
 * The sign-in link the chat SDK holds for the signed-in user: its code, subtitle and url, and the
 * auth data that came with it (icon; null before sign-in).
 */
public final class LinkItem {
    public String code;

    public String subtitle;

    public String url;

    public AuthInfo icon;
}
