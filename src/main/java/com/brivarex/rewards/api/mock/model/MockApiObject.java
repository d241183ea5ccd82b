/*
 * Holds one mock API entry: its title, category, mock name, success and mock flags, a numeric
 * type, a tag, and the CCR code and status code. Gson maps the two flags under the JSON keys
 * "isSuccess" and "isMock". Lists of these objects sort by tag with case ignored. The
 * three-argument constructor is the only place in the class that derives the tag, by formatting
 * the category and mock name.
 */
package com.brivarex.rewards.api.mock.model;

import com.google.gson.annotations.SerializedName;

public class MockApiObject implements Comparable<MockApiObject>
{

	/**
	 * Integer type codes stored in type; each has a matching display string below, and TYPE_NONE
	 * (-1) is the default until setType is called.
	 */
	public static final int TYPE_POSITIVE = 0;
	public static final int TYPE_NEGATIVE = 1;
	public static final int TYPE_DATA_INVALID = 2;
	public static final int TYPE_NONE = -1;

	public static final String TYPE_POSITIVE_STRING = "Positive";
	public static final String TYPE_NEGATIVE_STRING = "Negative";
	public static final String TYPE_DATA_INVALID_STRING = "Data invalid";
	public static final String TYPE_NONE_STRING = "No type";

	/**
	 * String fields start as the interned empty string rather than null, so getters return "" on
	 * objects that Gson or the one-argument constructor never filled.
	 */
	private String title = String.valueOf( "" ).intern();
	private String category = String.valueOf( "" ).intern();
	private String mockName = String.valueOf( "" ).intern();
	
	@SerializedName( "isSuccess" )
	private boolean isSuccessFlag = true;
	
	@SerializedName( "isMock" )
	private boolean isMockFlag = false;
	
	private int type = TYPE_NONE;
	private String tag = String.valueOf("").intern() ;

	private String ccrCode = String.valueOf("").intern();
	/**
	 * Defaults to 404 until setStatusCode or deserialization supplies another code.
	 */
	private int statusCode = 404;

	public MockApiObject( String title )
	{
		this.title = title;
	}

	public String getCategory()
	{
		return category;
	}

	public String getCcrCode()
	{
		return ccrCode;
	}

	public String getMockName( )
	{
		return mockName;
	}

	public int getStatusCode()
	{
		return statusCode;
	}

	public String getTag()
	{
		return tag;
	}

	public String getTitle()
	{
		return title;
	}

	public int getType()
	{
		return type;
	}

	public boolean isMock()
	{
		return isMockFlag;
	}
	
	public boolean isSuccess()
	{
		return isSuccessFlag;
	}

	public void setCategory( String category )
	{
		this.category = category;
	}

	public void setCcrCode( String ccrCode )
	{
		this.ccrCode = ccrCode;
	}

	public void setMock( boolean isMockFlag )
	{
		this.isMockFlag = isMockFlag;
	}
	
	public void setMockName( String mockName )
	{
		this.mockName = mockName;
	}

	public void setStatusCode( int statusCode )
	{
		this.statusCode = statusCode;
	}

	public void setSuccess( boolean isSuccessFlag )
	{
		this.isSuccessFlag = isSuccessFlag;
	}

	public void setTag( String tag )
	{
		this.tag = tag;
	}

	public void setTitle( String title )
	{
		this.title = title;
	}

	public void setType( int type )
	{
		this.type = type;
	}
	

	/**
	 * Orders by tag with case ignored, so "Abc" and "abc" compare as equal; a null tag on either
	 * side throws NullPointerException.
	 */
	@Override
	public int compareTo( MockApiObject mockApiObject )
	{
		return this.getTag().compareToIgnoreCase( mockApiObject.getTag() );
	}
	
	public MockApiObject( String category, String mockName, boolean isMock )
	{
		this.category = category;
		this.mockName = mockName;
		this.isMockFlag = isMock;
		// The tag is formatted from the category, an empty middle part and the mock name, which
		// gives compareTo a sort key derived from both names.
		this.tag = TagFormatter.TextFormatter.format( category, String.valueOf( "" ).intern(), mockName );
	}
}
