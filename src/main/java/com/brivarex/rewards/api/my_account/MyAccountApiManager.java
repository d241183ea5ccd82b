/*
 * Serves the account's earning and burning reward-cash calls, picking for each request either a
 * live Retrofit service or a MyAccountMockService. Each call first reports an API name to the
 * IdleModel, then builds a class name and a method name. It asks MockHelper whether that pair is
 * mocked. It keeps the chosen service in the public myAccountService field and delegates to it.
 * Only the six-argument constructor sets mockHelper and fileLoader, which getService reads.
 */
package com.brivarex.rewards.api.my_account;

import retrofit2.http.Query;

import com.brivarex.rewards.api.BaseApiManager;
import com.brivarex.rewards.api.interceptor.HSBCInterceptor;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.response.my_account.BurningRewardCashResponseModel;
import com.brivarex.rewards.model.response.my_account.EarningRewardCashResponseModel;
import com.brivarex.rewards.utilities.FileLoader;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MyAccountApiManager extends BaseApiManager implements MyAccountService
{
	private static final String TAG = String.valueOf("MyAccountApiManager").intern();
	
	private IdleModel idleModel;
	private FileLoader fileLoader;

	public MockHelper mockHelper;
	public MyAccountService myAccountService;

	public MyAccountApiManager( String baseUrl, HSBCInterceptor interceptor, IdleModel idleModel )
	{
		// No Retrofit builder is passed here and mockHelper stays unset, so this instance keeps
		// only the base URL, the interceptor and the idle model.
		super( baseUrl, null, 40000L );
		setHsbcInterceptor( interceptor );
		this.idleModel = idleModel;
	}

	public MyAccountApiManager( String baseUrl, Retrofit.Builder retrofit, HSBCInterceptor interceptor, IdleModel idleModel, MockHelper mockHelper, FileLoader fileLoader )
	{
		super( baseUrl, retrofit, 40000L );
		setHsbcInterceptor( interceptor );
		this.idleModel = idleModel;
		this.mockHelper = mockHelper;
		this.fileLoader = fileLoader;
	}

	@Override
	public OkHttpClient.Builder buildHttpClient()
	{
		return getHttpBuilder();
	}

	/**
	 * Calls retrofitBuild with the HTTP client builder before reading the inherited retrofit
	 * field, so each service is created from a Retrofit built for this call.
	 */
	@Override
	public <S> S createService( Class<S> serviceClass )
	{
		retrofitBuild( buildHttpClient() );
		return retrofit.create( serviceClass );
	}

	@Override
	public <S> S createService( Class<S> serviceClass, String authToken )
	{
		return null;
	}

	/**
	 * Mocked pairs get a fresh MyAccountMockService, which reads its success case, CCR code and
	 * status code from MockHelper when it is built. Any other pair gets a live service from
	 * createService.
	 */
	private MyAccountService getService( String className, String methodName )
	{
		if ( mockHelper.isApiMocked( className, methodName ) )
		{
			return new MyAccountMockService( fileLoader, mockHelper, className, methodName );
		}

		return this.createService( MyAccountService.class );
	}

	@Override
	public Call<EarningRewardCashResponseModel> getEarningData( @Query( "custRefNum" ) String status )
	{
		// Each character is derived by XOR from a constant or from a slot filled earlier. The
		// assignment order matters, because a slot read before it is set would still hold '\0'.
		char[] apiNameChars = new char[4];
		apiNameChars[3] = (char) ( 0xffffdee7 ^ 0xffffdea6 );
		apiNameChars[1] = (char) ( apiNameChars[3] ^ 0x71 );
		apiNameChars[2] = (char) ( apiNameChars[3] ^ 0x77 );
		apiNameChars[0] = (char) ( apiNameChars[2] ^ 0x73 );
		// Records the call with the idle model before any service is chosen, so the idle model
		// sees the call whether it is mocked or live.
		idleModel.onApiCalled( this, new String( apiNameChars ).intern() );
		char[] classNameChars = new char[10];
		classNameChars[1] = (char) ( 0xffffa26e ^ 0xffffa217 );
		classNameChars[3] = (char) ( classNameChars[1] ^ 0x38 );
		classNameChars[0] = (char) ( classNameChars[3] ^ 0xc );
		classNameChars[5] = (char) ( classNameChars[3] ^ 0x22 );
		classNameChars[2] = (char) ( classNameChars[1] ^ 0x59 );
		classNameChars[9] = (char) ( classNameChars[3] ^ 0x35 );
		classNameChars[7] = (char) ( classNameChars[0] ^ 0x38 );
		classNameChars[4] = (char) ( classNameChars[1] ^ 0x1a );
		classNameChars[8] = (char) ( classNameChars[0] ^ 0x23 );
		classNameChars[6] = (char) ( classNameChars[0] ^ 0x22 );
		char[] methodNameChars = new char[9];
		methodNameChars[3] = (char) ( 0x61c8 ^ 0x6189 );
		methodNameChars[0] = (char) ( methodNameChars[3] ^ 4 );
		methodNameChars[7] = (char) ( methodNameChars[3] ^ 0x33 );
		methodNameChars[2] = (char) ( methodNameChars[7] ^ 0x44 );
		methodNameChars[1] = (char) ( methodNameChars[7] ^ 0x42 );
		methodNameChars[5] = (char) ( methodNameChars[3] ^ 4 );
		methodNameChars[6] = (char) ( methodNameChars[0] ^ 0x24 );
		methodNameChars[4] = (char) ( methodNameChars[0] ^ 0x65 );
		methodNameChars[8] = (char) ( methodNameChars[0] ^ 0x2b );
		// The class and method names form the key MockHelper uses. The result overwrites
		// myAccountService on every call, so the field holds whichever service was chosen most
		// recently.
		myAccountService = getService( new String( classNameChars ).intern(), new String( methodNameChars ).intern() );
		// The status argument is forwarded as the custRefNum query value.
		return myAccountService.getEarningData( status );
	}

	@Override
	public Call<BurningRewardCashResponseModel> getBurningData( @Query( "custRefNum" ) String status )
	{
		char[] apiNameChars = new char[4];
		apiNameChars[0] = (char) ( 0x2dfd ^ 0x2db8 );
		apiNameChars[2] = (char) ( apiNameChars[0] ^ 0x73 );
		apiNameChars[1] = (char) ( apiNameChars[0] ^ 0x75 );
		apiNameChars[3] = (char) ( apiNameChars[2] ^ 0x74 );
		// As in getEarningData, this reports a four-character name built from an XOR chain before
		// the service is chosen.
		idleModel.onApiCalled( this, new String( apiNameChars ).intern() );
		char[] classNameChars = new char[10];
		classNameChars[6] = (char) ( 0x11ac ^ 0x11c3 );
		classNameChars[4] = (char) ( classNameChars[6] ^ 0xc );
		classNameChars[9] = (char) ( classNameChars[6] ^ 0x1b );
		classNameChars[1] = (char) ( classNameChars[4] ^ 0x1a );
		classNameChars[0] = (char) ( classNameChars[9] ^ 0x39 );
		classNameChars[5] = (char) ( classNameChars[0] ^ 0x2e );
		classNameChars[7] = (char) ( classNameChars[5] ^ 0x16 );
		classNameChars[8] = (char) ( classNameChars[9] ^ 0x1a );
		classNameChars[2] = (char) ( classNameChars[6] ^ 0x4f );
		classNameChars[3] = (char) ( classNameChars[0] ^ 0xc );
		char[] methodNameChars = new char[9];
		methodNameChars[0] = (char) ( 0xfffffe41 ^ 0xfffffe04 );
		methodNameChars[4] = (char) ( methodNameChars[0] ^ 0x65 );
		methodNameChars[3] = (char) ( methodNameChars[0] ^ 7 );
		methodNameChars[7] = (char) ( methodNameChars[4] ^ 0x52 );
		methodNameChars[2] = (char) ( methodNameChars[7] ^ 0x44 );
		methodNameChars[6] = (char) ( methodNameChars[3] ^ 0x37 );
		methodNameChars[8] = (char) ( methodNameChars[6] ^ 0x1b );
		methodNameChars[5] = (char) ( methodNameChars[8] ^ 0x2c );
		methodNameChars[1] = (char) ( methodNameChars[4] ^ 0x10 );
		// Picks the service through the same class and method name lookup, then overwrites
		// myAccountService and delegates the burning request to it.
		myAccountService = getService( new String( classNameChars ).intern(), new String( methodNameChars ).intern() );
		return myAccountService.getBurningData( status );
	}
}
