/*
 * Builds the dependencies for MyAccountApiManager once, from an Android Context, and hands them to
 * each manager it creates. It reads the base URL from EnvironmentManager and makes a Gson through
 * f_2.b with a date parser and Date.class. It wraps that Gson in a Retrofit builder converter and
 * obtains the interceptor, the idle model and the mock helper from their providers. It makes a
 * FileLoader from the context.
 */
package com.brivarex.rewards.api.my_account;

import converter.gson.GsonConverterFactory;

import android.content.Context;

import androidx.compose.foundation.text.modifiers.f_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.api.app_status.MockHelperProvider;
import com.brivarex.rewards.api.campaign_tracker.HsbcInterceptorProvider;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.common.EnvironmentManager;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.utilities.FileLoader;
import com.brivarex.rewards.utilities.date.DateFormatterFactory;

import java.util.Date;

import retrofit2.Retrofit;

public class MyAccountApiManagerFactory
{
	private final IdleModel idleModel;
	private final MockHelper mockHelper;
	private final FileLoader fileLoader;

	private final Retrofit.Builder retrofitBuilder;
	private final HSBCInterceptor hsbcInterceptor;
	private final String baseUrl;
	private final String TAG;

	public MyAccountApiManagerFactory( Context context )
	{
		// The tag is built character by character from an XOR chain in which each slot depends on
		// one assigned before it, so the assignment order must be kept. TAG is only stored.
		char[] tagChars = new char[26];
		tagChars[14] = (char) ( 0xffff8d9a ^ 0xffff8df4 );
		tagChars[0] = (char) ( tagChars[14] ^ 0x23 );
		tagChars[4] = (char) ( tagChars[0] ^ 0x2e );
		tagChars[17] = (char) ( tagChars[4] ^ 6 );
		tagChars[15] = (char) ( tagChars[14] ^ 0xf );
		tagChars[5] = (char) ( tagChars[4] ^ 0xc );
		tagChars[8] = (char) ( tagChars[17] ^ 0x11 );
		tagChars[1] = (char) ( tagChars[4] ^ 0x1a );
		tagChars[9] = (char) ( tagChars[0] ^ 0xc );
		tagChars[22] = (char) ( tagChars[0] ^ 0x39 );
		tagChars[13] = (char) ( tagChars[4] ^ 2 );
		tagChars[19] = (char) ( tagChars[9] ^ 7 );
		tagChars[25] = (char) ( tagChars[8] ^ 0xd );
		tagChars[23] = (char) ( tagChars[4] ^ 0xc );
		tagChars[16] = (char) ( tagChars[23] ^ 8 );
		tagChars[18] = (char) ( tagChars[13] ^ 0x13 );
		tagChars[3] = (char) ( tagChars[25] ^ 0x1a );
		tagChars[11] = (char) ( tagChars[22] ^ 0x1d );
		tagChars[21] = (char) ( tagChars[3] ^ 0 );
		tagChars[6] = (char) ( tagChars[4] ^ 0x16 );
		tagChars[12] = (char) ( tagChars[8] ^ 0x39 );
		tagChars[2] = (char) ( tagChars[0] ^ 0xc );
		tagChars[24] = (char) ( tagChars[12] ^ 0x3f );
		tagChars[10] = (char) ( tagChars[3] ^ 0x13 );
		tagChars[20] = (char) ( tagChars[9] ^ 0x20 );
		tagChars[7] = (char) ( tagChars[25] ^ 0x17 );
		this.TAG = new String( tagChars ).intern();
		this.baseUrl = EnvironmentManager.getHsbcUrlBase();
		// The date formatter from DateFormatterFactory's parser_hsbc format type, a new
		// GsonBuilder and Date.class go to f_2.b, which returns the Gson used for response
		// conversion.
		Gson gson = f_2.b(
			new DateFormatterFactory( DateFormatterFactory.FormatType.parser_hsbc ).create(), new GsonBuilder(), Date.class );
		// The builder carries only the Gson converter factory; the manager's base class receives
		// it together with the base URL.
		this.retrofitBuilder = new Retrofit.Builder().addConverterFactory( GsonConverterFactory.create( gson ) );
		this.hsbcInterceptor = HsbcInterceptorProvider.createInterceptor();
		this.idleModel = IdleMaintenanceActiveHandler.getIdleModel();
		this.mockHelper = MockHelperProvider.getMockHelper();
		this.fileLoader = new FileLoader( context );
	}

	/**
	 * Each call returns a new manager, and all of them share the same Retrofit builder,
	 * interceptor, idle model, mock helper and file loader held by this factory.
	 */
	public MyAccountApiManager create()
	{
		return new MyAccountApiManager( baseUrl, retrofitBuilder, hsbcInterceptor, idleModel, mockHelper, fileLoader );
	}
}
