/*
 * Collects fixed label strings for tracked interactions, grouped by the comments into listing
 * filters, mini-game setup and play, offer detail actions, wallet answers and general navigation.
 * All but two are literal values used as they are; the two filter entries are format patterns that
 * need one argument. Casing and separators vary between groups (Done, book now,
 * connect-account-ok), so any comparison against these values must match them exactly.
 */
package com.brivarex.rewards.tracker.constant;

public class TrackEventContent {

    public static final String ListingFilter = "Listing-Filter";
    public static final String ClearFilterLocation = "Clear-Filter-Location";
    public static final String ClearFilterSubcategory = "Clear-Filter-Sub category";
    public static final String ClearFilterAll = "Clear-Filter-All";

    /**
     * Pattern for String.format with a single %s, so String.format(FilterLocation, "Central")
     * yields Location-Central. Calling it with no argument throws MissingFormatArgumentException.
     */
    public static final String FilterLocation ="Location-%s";
    /**
     * Here the argument comes first: a value of Dining gives Dining-Sub categories, with the space
     * kept inside the suffix.
     */
    public static final String FilterSubcategory ="%s-Sub categories";

    //Minigame SetUp
    public static final String ConnectClose = "connect-account-close";
    public static final String ConnectOk = "connect-account-ok";
    public static final String FillInRegistrationForm = "Fill in registration form";
    public static final String Done = "Done";
    public static final String Cancel = "Cancel";
    public static final String Next = "Next";   
    public static final String Continue = "Continue";
    public static final String LoginToQuickRegister = "Login to quick register";
    public static final String RegisterNow = "Register now";
    public static final String LogonToPlay = "Logon to play";
    public static final String LogonAndWeWillDoTheRest = "Or log on and we will do the rest";
    public static final String EnterTheGame = "Enter the game";
    public static final String ExploreOpenrice = "explore-restaurant";
    public static final String ExploreTheGame = "Explore the game";
    public static final String BookNow = "book now";

    //Minigame
    public static final String Minigame = "Mini Game";
    public static final String Faq = "FAQ";
    /**
     * The value does not echo the constant name; Record carries View prize history.
     */
    public static final String Record = "View prize history";
    public static final String TermsAndCondition = "Terms & conditions";
    public static final String Gamedetails = "Game details";

    //OfferDetail (Favourite & Unfavorite)
    public static final String Favourite = "Favourite";
    /**
     * The value is spelled Unfavourite while the constant is named Unfavorite, so matching by
     * value must use the value's spelling.
     */
    public static final String Unfavorite = "Unfavourite";
    public static final String Share = "Share";

    //OfferDetail (MoreInfo)
    public static final String ViewHotOffers = "View hot offers";
    public static final String DiscoverHotOffers = "Discover hot offers";
    public static final String ShowResult = "Show result";
    public static final String Remarks = "Remarks";

    //MyWallet (Yes & No)
    public static final String Accepted = "accepted";
    public static final String Declined = "declined";

    public static final String Right = "right";
    public static final String Confirm = "Confirm";

    public static final String Exit = "exit";
    public static final String Close = "close";
    public static final String Back = "back";


}
