/*
 * Supplies the API clients for the rewards e-coupon features and wraps each client in a repository
 * or data source. Each service provider builds two short character arrays through chains of XOR
 * steps, interns both as strings and compares them by reference. If they differ, the provider
 * returns an implementation made by one of the configuration's factories; otherwise it returns the
 * matching mock class. The data-source providers take those clients, usually along with the
 * CyteroSearchParams, so a service provider must run before its data source.
 */
package com.brivarex.rewards.di

import app.api.ConfigApi
import app.api.CouponApi
import app.api.CustomerRecordsApi
import app.api.MapApi
import app.api.MerchantApi
import app.api.PictureApi
import app.api.RedemptionApi
import app.api.RewardCashService
import app.config3.CyteroSearchParams
import com.brivarex.mobilebanking.cytero.data.configmodel.ConfigModelRepository
import com.brivarex.mobilebanking.cytero.data.map.MapDependencies
import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferSource
import com.brivarex.mobilebanking.cytero.data.picture.PictureRepository
import com.brivarex.mobilebanking.cytero.data.redemption.RedemptionRepository
import com.brivarex.mobilebanking.cytero.data.rewardcash.RewardCashRepository
import com.brivarex.mobilebanking.cytero.data.user.UserDataSource
import com.brivarex.mobilebanking.cytero.data.wallet.CouponRepository
import com.brivarex.mobilebanking.reward.core.data.api.repository.RewardRepository
import com.brivarex.rewards.cytero.mock.MockConfigModelServiceV2
import com.brivarex.rewards.cytero.mock.MockMapServiceV2
import com.brivarex.rewards.cytero.mock.MockMerchantOffersServiceV2
import com.brivarex.rewards.cytero.mock.MockPictureServiceV2
import com.brivarex.rewards.cytero.mock.MockRedemptionServiceV2
import com.brivarex.rewards.cytero.mock.MockRewardCashServiceV2
import com.brivarex.rewards.cytero.mock.MockUserServiceV2
import com.brivarex.rewards.cytero.mock.MockWalletServiceV2

/**
 * Provides each e-coupon API, choosing between a created service and its mock, and wraps each API
 * in its data source together with the shared CyteroSearchParams.
 */
class BindCyteroServiceModule {

    // Each service provider returns the mock implementation only when the two encoded values match.
    fun provideRedemptionService(configuration: CyteroSearchParams): RedemptionApi {
        // The array is filled out of index order. One slot is seeded from a literal XOR, and every
        // other slot is derived from a slot already set. Moving a statement above the one it reads
        // from would read the default char (code 0) and change the string.
        val value = CharArray(4)
        value[0] = (0x1f67 xor 0x1f37).toChar()
        value[2] = (value[0].code xor 0x3f).toChar()
        value[3] = (value[2].code xor 0xb).toChar()
        value[1] = (value[3].code xor 0x16).toChar()
        val mockValue = CharArray(5)
        // These literals exceed Int.MAX_VALUE, so Kotlin types them as Long. The XOR runs on Long
        // values, and toInt() narrows the result before toChar(); the operands' shared leading
        // digits cancel in the XOR.
        mockValue[2] = (0xffffb6a9 xor 0xffffb6ca).toInt().toChar()
        mockValue[4] = (mockValue[2].code xor 0xf).toChar()
        mockValue[1] = (mockValue[4].code xor 3).toChar()
        mockValue[3] = (mockValue[1].code xor 0xe).toChar()
        mockValue[0] = (mockValue[3].code xor 0x2d).toChar()
        // intern() returns one pooled String instance for equal contents, so the reference test
        // !== acts as a content comparison. If both arrays held the same characters, both calls
        // would return the same object, the test would be false, and MockRedemptionServiceV2 would
        // be returned. The !! turns a null from create into a NullPointerException while
        // providing.
        return if (String(value).intern() !== String(mockValue).intern()) configuration.apiService.create(RedemptionApi::class.java)!! else MockRedemptionServiceV2()
    }

    /**
     * Same scheme as the redemption provider, with its own seeds and derivation order. Here
     * value[0] is derived from value[3], so value[3] has to be assigned first.
     */
    fun provideMapService(configuration: CyteroSearchParams): MapApi {
        val value = CharArray(4)
        value[3] = (0x57fe xor 0x579a).toChar()
        value[0] = (value[3].code xor 0x34).toChar()
        value[2] = (value[0].code xor 0x3f).toChar()
        value[1] = (value[0].code xor 0x22).toChar()
        val mockValue = CharArray(5)
        mockValue[0] = (0x39dd xor 0x3991).toChar()
        mockValue[3] = (mockValue[0].code xor 0x2d).toChar()
        mockValue[2] = (mockValue[0].code xor 0x2f).toChar()
        mockValue[4] = (mockValue[3].code xor 0xd).toChar()
        mockValue[1] = (mockValue[3].code xor 0xe).toChar()
        return if (String(value).intern() !== String(mockValue).intern()) configuration.apiService.create(MapApi::class.java)!! else MockMapServiceV2()
    }

    /**
     * Slot 2 seeds value and slot 1 seeds mockValue. Each other slot reads a slot filled earlier
     * in this method.
     */
    fun provideWalletService(configuration: CyteroSearchParams): CouponApi {
        val value = CharArray(4)
        value[2] = (0x145e xor 0x1431).toChar()
        value[3] = (value[2].code xor 0xb).toChar()
        value[0] = (value[3].code xor 0x34).toChar()
        value[1] = (value[2].code xor 0x1d).toChar()
        val mockValue = CharArray(5)
        mockValue[1] = (0x4686 xor 0x46e9).toChar()
        mockValue[0] = (mockValue[1].code xor 0x23).toChar()
        mockValue[3] = (mockValue[1].code xor 0xe).toChar()
        mockValue[4] = (mockValue[1].code xor 3).toChar()
        mockValue[2] = (mockValue[3].code xor 2).toChar()
        // The interface (CouponApi) and the mock (MockWalletServiceV2) are named differently from
        // the provider, but they are the pair that this selection chooses between.
        return if (String(value).intern() !== String(mockValue).intern()) configuration.apiService.create(CouponApi::class.java)!! else MockWalletServiceV2()
    }

    fun provideMerchantOfferService(configuration: CyteroSearchParams): MerchantApi {
        val value = CharArray(4)
        // As in the redemption provider, the Long literals need toInt() before toChar().
        value[3] = (0xffff87d3 xor 0xffff87b7).toInt().toChar()
        value[1] = (value[3].code xor 0x16).toChar()
        value[2] = (value[3].code xor 0xb).toChar()
        value[0] = (value[3].code xor 0x34).toChar()
        val mockValue = CharArray(5)
        // mockValue[4] is the seed here, and mockValue[2] depends on mockValue[3], which depends
        // on mockValue[0], so these four statements only work in this order.
        mockValue[4] = (0xffffc3be xor 0xffffc3d2).toInt().toChar()
        mockValue[1] = (mockValue[4].code xor 3).toChar()
        mockValue[0] = (mockValue[1].code xor 0x23).toChar()
        mockValue[3] = (mockValue[0].code xor 0x2d).toChar()
        mockValue[2] = (mockValue[3].code xor 2).toChar()
        return if (String(value).intern() !== String(mockValue).intern()) configuration.apiService.create(MerchantApi::class.java)!! else MockMerchantOffersServiceV2()
    }

    fun providePictureService(configuration: CyteroSearchParams): PictureApi {
        val value = CharArray(4)
        value[0] = (0x2c65 xor 0x2c35).toChar()
        value[1] = (value[0].code xor 0x22).toChar()
        value[3] = (value[1].code xor 0x16).toChar()
        value[2] = (value[3].code xor 0xb).toChar()
        val mockValue = CharArray(5)
        mockValue[1] = (0x1095 xor 0x10fa).toChar()
        mockValue[0] = (mockValue[1].code xor 0x23).toChar()
        mockValue[3] = (mockValue[0].code xor 0x2d).toChar()
        mockValue[2] = (mockValue[3].code xor 2).toChar()
        mockValue[4] = (mockValue[1].code xor 3).toChar()
        return if (String(value).intern() !== String(mockValue).intern()) configuration.apiService.create(PictureApi::class.java)!! else MockPictureServiceV2()
    }

    /**
     * Follows the same comparison as the others. Only the factory used for the real client
     * differs; see the return below.
     */
    fun provideConfigModelService(configuration: CyteroSearchParams): ConfigApi {
        val value = CharArray(4)
        value[2] = (0x113a xor 0x1155).toChar()
        value[3] = (value[2].code xor 0xb).toChar()
        value[1] = (value[2].code xor 0x1d).toChar()
        value[0] = (value[2].code xor 0x3f).toChar()
        val mockValue = CharArray(5)
        mockValue[0] = (0xffffc663 xor 0xffffc62f).toInt().toChar()
        mockValue[2] = (mockValue[0].code xor 0x2f).toChar()
        mockValue[3] = (mockValue[0].code xor 0x2d).toChar()
        mockValue[1] = (mockValue[0].code xor 0x23).toChar()
        mockValue[4] = (mockValue[1].code xor 3).toChar()
        // Unlike most providers, this one creates its real ConfigApi from fallbackApiService
        // rather than apiService, so it follows whatever that factory is set up with.
        return if (String(value).intern() !== String(mockValue).intern()) configuration.fallbackApiService.create(ConfigApi::class.java)!! else MockConfigModelServiceV2()
    }

    fun provideUserService(configuration: CyteroSearchParams): CustomerRecordsApi {
        val value = CharArray(4)
        value[2] = (0x3e38 xor 0x3e57).toChar()
        value[1] = (value[2].code xor 0x1d).toChar()
        value[0] = (value[2].code xor 0x3f).toChar()
        value[3] = (value[0].code xor 0x34).toChar()
        val mockValue = CharArray(5)
        mockValue[3] = (0xffff827a xor 0xffff821b).toInt().toChar()
        mockValue[0] = (mockValue[3].code xor 0x2d).toChar()
        mockValue[2] = (mockValue[3].code xor 2).toChar()
        // Slot 4 comes from slot 0 with 0x20, and slot 1 then reads slot 4, so slot 4 must be set
        // between them.
        mockValue[4] = (mockValue[0].code xor 0x20).toChar()
        mockValue[1] = (mockValue[4].code xor 3).toChar()
        return if (String(value).intern() !== String(mockValue).intern()) configuration.apiService.create(CustomerRecordsApi::class.java)!! else MockUserServiceV2()
    }

    /**
     * Besides the config provider, this is the other one whose real client comes from
     * fallbackApiService.
     */
    fun provideRewardCashService(configuration: CyteroSearchParams): RewardCashService {
        val value = CharArray(4)
        value[3] = (0x522a xor 0x524e).toChar()
        value[2] = (value[3].code xor 0xb).toChar()
        value[1] = (value[3].code xor 0x16).toChar()
        value[0] = (value[1].code xor 0x22).toChar()
        val mockValue = CharArray(5)
        mockValue[0] = (0xfffff79c xor 0xfffff7d0).toInt().toChar()
        mockValue[4] = (mockValue[0].code xor 0x20).toChar()
        mockValue[2] = (mockValue[0].code xor 0x2f).toChar()
        mockValue[3] = (mockValue[0].code xor 0x2d).toChar()
        mockValue[1] = (mockValue[3].code xor 0xe).toChar()
        // A null from the fallback factory's create throws here through !!, before any data source
        // is built.
        return if (String(value).intern() !== String(mockValue).intern()) configuration.fallbackApiService.create(RewardCashService::class.java)!! else MockRewardCashServiceV2()
    }

    fun provideRedemptionDataSource(retrofitService: RedemptionApi, configuration: CyteroSearchParams): RedemptionRepository =
        // The redemption repository needs only the API (its requests carry no search parameters).
        RedemptionRepository(retrofitService)

    /**
     * The map, wallet, merchant-offer, picture, config-model and user sources each receive the API
     * client together with the search parameters passed to this method.
     */
    fun provideMapDataSource(retrofitService: MapApi, configuration: CyteroSearchParams): MapDependencies =
        MapDependencies(retrofitService, configuration)

    /**
     * retrofitService is whatever provideWalletService returned, either the created CouponApi or
     * MockWalletServiceV2; the repository cannot tell which.
     */
    fun provideWalletDataSource(retrofitService: CouponApi, configuration: CyteroSearchParams): CouponRepository =
        CouponRepository(retrofitService, configuration)

    fun provideMerchantOfferDataSource(retrofitService: MerchantApi, configuration: CyteroSearchParams): MerchantOfferSource =
        MerchantOfferSource(retrofitService, configuration)

    fun providePictureDataSource(retrofitService: PictureApi, configuration: CyteroSearchParams): PictureRepository =
        PictureRepository(retrofitService, configuration)

    /**
     * Pairs with provideConfigModelService, whose real client comes from the fallback factory
     * rather than the main one.
     */
    fun provideConfigModelDataSource(retrofitService: ConfigApi, configuration: CyteroSearchParams): ConfigModelRepository =
        ConfigModelRepository(retrofitService, configuration)

    /**
     * Takes the CustomerRecordsApi produced by provideUserService, which is either the created
     * client or MockUserServiceV2.
     */
    fun provideUserDataSource(retrofitService: CustomerRecordsApi, configuration: CyteroSearchParams): UserDataSource =
        UserDataSource(retrofitService, configuration)

    /**
     * Unlike the other data sources, this one takes a RewardRepository rather than a service from
     * this module and receives no CyteroSearchParams, so provideRewardCashService does not feed
     * it here.
     */
    fun provideRewardCashDataSource(apiRepository: RewardRepository): RewardCashRepository = RewardCashRepository(apiRepository)
}
