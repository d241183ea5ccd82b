/*
 * Answers the account reward-cash calls from local data instead of the network. Its constructor
 * settles whether this instance returns a success payload or a CCR error. Success payloads are
 * loaded through MockCall from a path built from a prefix, the current debug user and a suffix.
 * Failures come from MockCall.mockCcrError with the stored code and status.
 */
package com.brivarex.rewards.api.my_account;

import retrofit2.http.Query;

import com.brivarex.rewards.api.mock.MockCall;
import com.brivarex.rewards.api.mock.MockHelper;
import com.brivarex.rewards.model.response.my_account.BurningRewardCashResponseModel;
import com.brivarex.rewards.model.response.my_account.EarningRewardCashResponseModel;
import com.brivarex.rewards.utilities.FileLoader;

import retrofit2.Call;

public class MyAccountMockService implements com.brivarex.rewards.api.my_account.MyAccountService
{
	public static final String TAG = MyAccountMockService.class.getName();
	private final FileLoader fileLoader;
	private final MockHelper mockHelper;

	/**
	 * Static, so it is shared by every instance and carries the previous instance's outcome into
	 * the next constructor call.
	 */
	static boolean isSuccess = true;

	/**
	 * These keep their defaults of "" and 404 unless the constructor reads them from MockHelper.
	 */
	String ccrCode = String.valueOf( "" ).intern();
	int statusCode = 404;

	public MyAccountMockService( FileLoader fileLoader, MockHelper mockHelper, String className, String methodName )
	{
		this.fileLoader = fileLoader;
		this.mockHelper = mockHelper;
		// If the previous instance was a failure, this one resets the flag to true without
		// consulting MockHelper. For example, a mocked failure followed by a second call to the
		// same API returns success data on the second call.
		if ( isSuccess == false )
		{
			isSuccess = true;
		}
		else
		{
			// Read only when the prior outcome was success; the CCR code and status code are used
			// later only if isSuccess comes back false.
			isSuccess = mockHelper.getIsMockSuccessCase( className, methodName );
			this.ccrCode = mockHelper.getCcrCode( className, methodName );
			this.statusCode = mockHelper.getStatusCode( className, methodName );
		}
	}

	@Override
	public Call<EarningRewardCashResponseModel> getEarningData( @Query( "custRefNum" ) String userKey )
	{
		if ( isSuccess )
		{
			// Both the prefix and the suffix are assembled from XOR chains. Each slot depends on
			// one assigned earlier, so the assignment order cannot change.
			char[] prefixChars = new char[4];
			prefixChars[1] = (char) ( 0xffffc0c7 ^ 0xffffc0a6 );
			prefixChars[0] = (char) ( prefixChars[1] ^ 2 );
			prefixChars[2] = (char) ( prefixChars[1] ^ 0x12 );
			prefixChars[3] = (char) ( prefixChars[2] ^ 0x16 );
			char[] suffixChars = new char[18];
			suffixChars[0] = (char) ( 0x4af4 ^ 0x4adb );
			suffixChars[2] = (char) ( suffixChars[0] ^ 0x1f );
			suffixChars[11] = (char) ( suffixChars[0] ^ 0x41 );
			suffixChars[5] = (char) ( suffixChars[0] ^ 0x70 );
			suffixChars[3] = (char) ( suffixChars[5] ^ 0x69 );
			suffixChars[12] = (char) ( suffixChars[11] ^ 9 );
			suffixChars[10] = (char) ( suffixChars[12] ^ 0xe );
			suffixChars[1] = (char) ( suffixChars[2] ^ 0x55 );
			suffixChars[6] = (char) ( suffixChars[5] ^ 0x3a );
			suffixChars[15] = (char) ( suffixChars[3] ^ 0x45 );
			suffixChars[13] = (char) ( suffixChars[11] ^ 0x40 );
			suffixChars[4] = (char) ( suffixChars[11] ^ 0xf );
			suffixChars[14] = (char) ( suffixChars[11] ^ 4 );
			suffixChars[16] = (char) ( suffixChars[0] ^ 0x40 );
			suffixChars[8] = (char) ( suffixChars[14] ^ 0x18 );
			suffixChars[9] = (char) ( suffixChars[1] ^ 0xb );
			suffixChars[7] = (char) ( suffixChars[13] ^ 0x4f );
			suffixChars[17] = (char) ( suffixChars[14] ^ 4 );
			// The resource path depends only on the debug user from MockHelper; the userKey
			// argument plays no part in it.
			return new MockCall( fileLoader ).mockCall( EarningRewardCashResponseModel.class, new String( prefixChars ).intern() + mockHelper.getCurrentDebugUser() + new String( suffixChars ).intern() );
		}
		else
		{
			// The failure call carries the CCR code and status that the constructor took from
			// MockHelper.
			return new MockCall( fileLoader ).mockCcrError( ccrCode, statusCode );
		}
	}

	@Override
	public Call<BurningRewardCashResponseModel> getBurningData( @Query( "custRefNum" ) String userKey )
	{
		if ( isSuccess )
		{
			char[] prefixChars = new char[4];
			prefixChars[0] = (char) ( 0x2bdf ^ 0x2bbc );
			prefixChars[1] = (char) ( prefixChars[0] ^ 2 );
			prefixChars[2] = (char) ( prefixChars[0] ^ 0x10 );
			prefixChars[3] = (char) ( prefixChars[2] ^ 0x16 );
			char[] suffixChars = new char[18];
			suffixChars[2] = (char) ( 0x51b2 ^ 0x5182 );
			suffixChars[6] = (char) ( suffixChars[2] ^ 0x52 );
			suffixChars[9] = (char) ( suffixChars[2] ^ 0x5e );
			suffixChars[13] = (char) ( suffixChars[6] ^ 0x4c );
			suffixChars[3] = (char) ( suffixChars[13] ^ 0x18 );
			suffixChars[5] = (char) ( suffixChars[6] ^ 0x3d );
			suffixChars[14] = (char) ( suffixChars[6] ^ 8 );
			suffixChars[0] = (char) ( suffixChars[9] ^ 0x41 );
			suffixChars[4] = (char) ( suffixChars[6] ^ 0 );
			suffixChars[12] = (char) ( suffixChars[9] ^ 9 );
			suffixChars[17] = (char) ( suffixChars[2] ^ 0x5e );
			suffixChars[15] = (char) ( suffixChars[9] ^ 0x1d );
			suffixChars[8] = (char) ( suffixChars[13] ^ 0x5c );
			suffixChars[16] = (char) ( suffixChars[13] ^ 0x41 );
			suffixChars[11] = (char) ( suffixChars[5] ^ 0x31 );
			suffixChars[1] = (char) ( suffixChars[2] ^ 0x55 );
			suffixChars[7] = (char) ( suffixChars[9] ^ 0x1b );
			suffixChars[10] = (char) ( suffixChars[3] ^ 0x5f );
			// Uses the same prefix, debug user and suffix pattern as the earning path, built from
			// separate XOR chains, to load the burning response.
			return new MockCall( fileLoader ).mockCall( BurningRewardCashResponseModel.class, new String( prefixChars ).intern() + mockHelper.getCurrentDebugUser() + new String( suffixChars ).intern() );
		}
		else
		{
			return new MockCall( fileLoader ).mockCcrError( ccrCode, statusCode );
		}
	}
}
