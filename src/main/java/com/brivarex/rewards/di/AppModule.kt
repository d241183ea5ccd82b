/*
 * Builds the app's Dagger dependency graph: it turns the application into a shared context and
 * uses it to create models, helpers, an HTTP client, a web configuration and feature settings.
 * Every provider except the context and the web configuration is @Singleton, so the component
 * builds each on first request and reuses it afterwards. Values pass between providers as
 * parameters: the OkHttp client and Gson feed RewardWebConfig, RewardWebConfig feeds
 * DeeplinkNavigationHelper, and TelroRioConfiguration plus a feature-toggle flag feed
 * FeatureConfigure.
 */
package com.brivarex.rewards.di

import android.content.Context
import com.google.gson.Gson
import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig
import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.api.interceptor.HSBCInterceptor
import com.brivarex.rewards.api.interceptor.HSBCInterceptorFactory
import com.brivarex.rewards.database.SharedPrefHelper
import com.brivarex.rewards.database.SharedPrefHelperFactory
import com.brivarex.rewards.idle.IdleFactoryModel
import com.brivarex.rewards.idle.IdleModel
import com.brivarex.rewards.journey.telrorio.model.TelroRioConfiguration
import com.brivarex.rewards.model.app_status.AppStatusFactoryModel
import com.brivarex.rewards.model.app_status.AppStatusModel
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerModel
import com.brivarex.rewards.model.campaign_tracker.CampaignTrackerModelFactory
import com.brivarex.rewards.model.cassio.CassioFactoryModel
import com.brivarex.rewards.model.cassio.CassioModel
import com.brivarex.rewards.model.credit_card.CreditCardModel
import com.brivarex.rewards.model.credit_card.CreditCardModelFactory
import com.brivarex.rewards.model.eshop.factory.EShopFactoryModel
import com.brivarex.rewards.model.eshop.factory.EShopModel
import com.brivarex.rewards.model.merchant_offer.MerchantOfferFactoryModel
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper
import com.brivarex.rewards.model.mileage.RedeemMileageFactoryModel
import com.brivarex.rewards.model.mileage.RedeemMileageModel
import com.brivarex.rewards.model.my_account.MyAccountModel
import com.brivarex.rewards.model.my_account.MyAccountModelFactory
import com.brivarex.rewards.model.open_rice.OpenRiceFactoryModel
import com.brivarex.rewards.model.open_rice.OpenRiceModel
import com.brivarex.rewards.settings.AnimationValue
import com.brivarex.rewards.user_profile.UserProfileModel
import com.brivarex.rewards.user_profile.UserProfileModelFactory
import com.brivarex.rewards.utilities.cam.CamLevelManager
import com.brivarex.rewards.utilities.cam.CamLevelManagerFactory
import com.brivarex.rewards.utilities.feature_toggling.FeatureToggleManager
import com.brivarex.rewards.utilities.lang.LocaleHelper
import dagger.Module
import dagger.Provides
import java.time.Duration
import java.time.temporal.ChronoUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class AppModule {
    @Named("appContext")
    @Provides
    fun provideApplicationContext(application: MainApplication): Context {
        // Returns the context the Application wraps, not the Application object itself, and every
        // @Named("appContext") parameter in this module receives this value.
        return application.baseContext
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // A single Gson instance is shared by everything that injects Gson, including
        // RewardWebConfig below.
        return Gson()
    }


    @Singleton
    @Provides
    fun provideAccountModel(@Named("appContext") context: Context): MyAccountModel {
        // Each model provider here and below creates a throwaway factory and calls create once;
        // the @Singleton scope, not the factory, is what keeps one instance per component.
        return MyAccountModelFactory().create(context)
    }

    @Singleton
    @Provides
    fun provideAppStatusModel(@Named("appContext") context: Context): AppStatusModel {
        return AppStatusFactoryModel().create(context)
    }

    @Singleton
    @Provides
    fun provideCreditCardModel(@Named("appContext") context: Context): CreditCardModel {
        return CreditCardModelFactory().create(context)
    }

    @Singleton
    @Provides
    fun provideRedeemMileageModel(@Named("appContext") context: Context): RedeemMileageModel {
        return RedeemMileageFactoryModel().create(context)
    }

    @Singleton
    @Provides
    fun provideUserProfileModel(@Named("appContext") context: Context): UserProfileModel {
        return UserProfileModelFactory().create(context)
    }

    @Singleton
    @Provides
    fun provideOpenRiceModel(@Named("appContext") context: Context): OpenRiceModel {
        return OpenRiceFactoryModel().create(context)
    }

    @Singleton
    @Provides
    fun provideMerchantOfferModel(@Named("appContext") context: Context): MerchantOfferModel {
        return MerchantOfferFactoryModel().create(context)
    }

    @Singleton
    @Provides
    fun provideCampaignTrackerModel(@Named("appContext") context: Context): CampaignTrackerModel {
        return CampaignTrackerModelFactory().create(context)
    }
    @Singleton
    @Provides
    fun provideEshopModel(@Named("appContext") context: Context): EShopModel {
        return EShopFactoryModel().create(context)
    }
    @Singleton
    @Provides
    fun provideDeeplinkNavigationHelper(
        globalWebComponent: RewardWebConfig,
    ): DeeplinkNavigationHelper {
        // Because this helper is a singleton while provideGlobalWebComponent is unscoped, it keeps
        // the RewardWebConfig built at its own creation time.
        return DeeplinkNavigationHelper(globalWebComponent)
    }

    @Singleton
    @Provides
    fun provideSharePrefHelper(@Named("appContext") context: Context): SharedPrefHelper{
        // The factory is built with the app context and its getInstance result is cached by the
        // @Singleton scope.
        return SharedPrefHelperFactory(
            context,
        ).getInstance()
    }

    @Singleton
    @Provides
    fun provideLocalHelper(): LocaleHelper {
        return LocaleHelper.getInstance()
    }
    @Singleton
    @Provides
    fun provideCam40Manager(): CamLevelManager {
        return CamLevelManagerFactory.getInstance()
    }


    @Singleton
    @Provides
    fun provideIdleModel(@Named("appContext") context: Context): IdleModel{
        return IdleFactoryModel().create(context)
    }

    @Singleton
    @Provides
    fun provideCassioModel(@Named("appContext") context: Context): CassioModel{
        return CassioFactoryModel().create(context)
    }

    @Singleton
    @Provides
    fun provideOkhttpClient(): OkHttpClient {
        // BASIC logging records the request and response lines, and reads time out after 10
        // seconds; connect and write timeouts keep the builder defaults. Being a singleton, this
        // one client is shared by all its consumers, including every RewardWebConfig.
        return OkHttpClient.Builder().addInterceptor(
            HttpLoggingInterceptor().setLevel(
                HttpLoggingInterceptor.Level.BASIC,
            ),
        ).readTimeout(Duration.of(10, ChronoUnit.SECONDS)).build()
    }

    @Singleton
    @Provides
    fun provideHsbcInterceptor(): HSBCInterceptor {
        return HSBCInterceptorFactory().getInstance()
    }

    @Singleton
    @Provides
    fun provideAnimationModel(@Named("appContext") context: Context): AnimationValue {
        // AnimationValue.create takes no arguments, so the injected context does not reach it.
        return AnimationValue.create()
    }

    @Provides
    fun provideGlobalWebComponent(
        okHttpClient: OkHttpClient,
        context: Context,
        gson: Gson,
    ): RewardWebConfig {
        // Passes an empty map and a one-element list whose single string is rebuilt at run time by
        // decodeChars and interned.
        return RewardWebConfig(
            okHttpClient,
            mapOf(),
            listOf(
                String(decodeChars((25 - 1415529088) xor 0xc3d249cd.toInt())).intern()
            ),
            context,
            gson
        )
    }

    @Singleton
    @Provides
    fun provideFeatureConfiguration(telroRioConfiguration: TelroRioConfiguration): FeatureConfigure {
        // Read once when this singleton is first built, so later changes to TelroRioConfiguration
        // do not reach FeatureConfigure.
        val enableChatInQuickMenu =
            telroRioConfiguration.telroRioFeature.subFeature.enableChatInQuickMenu
        // The session timer default is 30_000 ms, i.e. 30 seconds. The !! on enrolmentToggleStatus
        // throws NullPointerException if the toggle is still null when this provider first runs.
        return FeatureConfigure(
            enableMyFavourite = true,
            defaultSessionTimerMilliSecond = 30_000L,
            enableMyAccount = true,
            enableChatInQuickMenu = enableChatInQuickMenu,
            enableProfileHSBCHyperlink = true,
            enableMyAccountHSBCHyperLink = true,
            enableEnrichCAM = FeatureToggleManager.getInstance().enrolmentToggleStatus!!
        )
    }

    // Rebuilds the characters of an encoded string from the given seed.
    private fun decodeChars(seed: Int): CharArray {
        // Always returns exactly 12 characters.
        val cs = CharArray(12)
        // Only this slot reads the seed; every other slot is derived by XOR from a slot assigned
        // earlier, so a different seed changes all 12 characters.
        cs[3] = (0xfffff47a.toInt() xor seed).toChar()
        // The statement order is a dependency order: each right-hand side reads a slot already
        // written above, so moving a line before its source slot would read the array's initial
        // zero character.
        cs[2] = (cs[3].code xor 0x59).toChar()
        cs[11] = (cs[3].code xor 0x43).toChar()
        cs[7] = (cs[2].code xor 0x14).toChar()
        cs[6] = (cs[7].code xor 1).toChar()
        cs[8] = (cs[3].code xor 0).toChar()
        cs[4] = (cs[6].code xor 0xa).toChar()
        cs[10] = (cs[8].code xor 0x41).toChar()
        cs[1] = (cs[8].code xor 0x59).toChar()
        cs[5] = (cs[4].code xor 0x1b).toChar()
        cs[9] = (cs[10].code xor 0xc).toChar()
        cs[0] = (cs[8].code xor 0x59).toChar()
        return cs
    }
}
