/*
 * Holds fixed session settings and a connection that stays null until a caller sets it.
 */
package app.chat.receiver;

import app.session3.AppSession;

import com.evdedex.infra.l_2;

public final class SessionHolder {
	public final AppSession settings;
	public l_2 connection;

	public SessionHolder(AppSession settings) {
		this.settings = settings;
	}
}
