package com.brivarex.mobilebanking.solmerix.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import dagger.android.support.AndroidSupportInjection as u_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brivarex.mobilebanking.reward.core.base.BaseViewModel
import com.brivarex.mobilebanking.solmerix.config.SolmeRixConfig
import com.brivarex.mobilebanking.solmerix.ui.landing.TravelLandingFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import app.ui.view3.AgentHooks
/**
 * Resolves its view model from the type argument given to this class, so a subclass must extend it
 * directly with a concrete VM. A subclass of a subclass gets a plain Class from genericSuperclass,
 * and the cast below throws.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment(),
    HasAndroidInjector {
    lateinit var viewModel: VM

    /**
     * All injected fields must be set before onViewCreated reads them; reading a lateinit property
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var solmeRixConfig: SolmeRixConfig


    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>
    final override fun androidInjector(): AndroidInjector<Any> = injector

    override fun onAttach(context: Context) {
        u_2.inject(this)
        super.onAttach(context)
    }

    /**
     * Tracker codes are 0 for start, 1 for stop, 2 for pause and 3 for resume; each call runs
     * before the matching super call.
     */
    final override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    /**
     * Unlike the other lifecycle methods this one is open, so an override that skips
     * super.onResume() also skips the resume tracking call.
     */
    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    final override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
    }

    final override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val superType = javaClass.genericSuperclass as ParameterizedType
        // Unchecked cast. If the type argument is itself generic, element 0 is a
        // ParameterizedType, not a Class, and this throws ClassCastException.
        val kClass = superType.actualTypeArguments[0] as Class<VM>

        val viewModelProvider = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )
        val modelKClass = kClass.kotlin
        // Null for local and anonymous classes, which cannot be used as VM here.
        val qualifiedName = modelKClass.qualifiedName
        if (qualifiedName == null) {
            // Each slot is computed from one written earlier, all tracing back to slot 33, so
            // reordering these lines changes the message.
            val messageChars = CharArray(49)
            messageChars[33] = (0x7a4a xor 0x7a25).toChar()
            messageChars[31] = (messageChars[33].code xor 0x4f).toChar()
            messageChars[15] = (messageChars[33].code xor 2).toChar()
            messageChars[22] = (messageChars[31].code xor 0x41).toChar()
            messageChars[30] = (messageChars[22].code xor 0xf).toChar()
            messageChars[10] = (messageChars[15].code xor 0xc).toChar()
            messageChars[32] = (messageChars[31].code xor 0x4e).toChar()
            messageChars[19] = (messageChars[31].code xor 0).toChar()
            messageChars[37] = (messageChars[19].code xor 0x45).toChar()
            messageChars[28] = (messageChars[10].code xor 2).toChar()
            messageChars[39] = (messageChars[33].code xor 0x39).toChar()
            messageChars[36] = (messageChars[31].code xor 0x42).toChar()
            messageChars[41] = (messageChars[36].code xor 7).toChar()
            messageChars[1] = (messageChars[30].code xor 1).toChar()
            messageChars[38] = (messageChars[31].code xor 0).toChar()
            messageChars[12] = (messageChars[31].code xor 0x4f).toChar()
            messageChars[14] = (messageChars[30].code xor 0x17).toChar()
            messageChars[40] = (messageChars[33].code xor 6).toChar()
            messageChars[44] = (messageChars[36].code xor 0xd).toChar()
            messageChars[4] = (messageChars[38].code xor 0x4c).toChar()
            messageChars[48] = (messageChars[1].code xor 0x1c).toChar()
            messageChars[42] = (messageChars[33].code xor 0x18).toChar()
            messageChars[9] = (messageChars[44].code xor 0x4f).toChar()
            messageChars[5] = (messageChars[15].code xor 0x4d).toChar()
            messageChars[2] = (messageChars[22].code xor 2).toChar()
            messageChars[18] = (messageChars[28].code xor 0x10).toChar()
            messageChars[11] = (messageChars[31].code xor 0x4e).toChar()
            messageChars[7] = (messageChars[31].code xor 0x4e).toChar()
            messageChars[34] = (messageChars[32].code xor 0x1a).toChar()
            messageChars[0] = (messageChars[10].code xor 0x2d).toChar()
            messageChars[23] = (messageChars[44].code xor 0x1c).toChar()
            messageChars[8] = (messageChars[41].code xor 1).toChar()
            messageChars[47] = (messageChars[11].code xor 2).toChar()
            messageChars[45] = (messageChars[42].code xor 0x13).toChar()
            messageChars[29] = (messageChars[32].code xor 0xf).toChar()
            messageChars[20] = (messageChars[5].code xor 0x43).toChar()
            messageChars[13] = (messageChars[42].code xor 0x19).toChar()
            messageChars[27] = (messageChars[39].code xor 0x76).toChar()
            messageChars[43] = (messageChars[18].code xor 0x3e).toChar()
            messageChars[26] = (messageChars[36].code xor 0x11).toChar()
            messageChars[3] = (messageChars[42].code xor 0x16).toChar()
            messageChars[25] = (messageChars[38].code xor 0x45).toChar()
            messageChars[46] = (messageChars[0].code xor 0x29).toChar()
            messageChars[24] = (messageChars[14].code xor 0xa).toChar()
            messageChars[35] = (messageChars[5].code xor 0).toChar()
            messageChars[17] = (messageChars[46].code xor 0x10).toChar()
            messageChars[21] = (messageChars[15].code xor 1).toChar()
            messageChars[16] = (messageChars[28].code xor 0xc).toChar()
            messageChars[6] = (messageChars[37].code xor 4).toChar()
            throw IllegalArgumentException(String(messageChars).intern())
        }
        // The fixed prefix plus the qualified class name makes the key. The same VM class always
        // maps to the same key, so the store hands back the instance it already holds instead of
        // building a new one.
        val key = String(keyPrefixChars((0x4f69c249 xor 0x4d8c517) - 93)).intern() + qualifiedName
        // viewModel is first assigned here, so it cannot be read before onViewCreated.
        viewModel = viewModelProvider[key, kClass]
        // TravelLandingFragment gets no toolbar setup from this base class.
        if (this !is TravelLandingFragment)
            setToolbar(provideToolbarTitle(), null)
        // Order matters: saved state is restored first, then observers are registered before
        // initData, so results that initData starts arrive at observers that are already in place.
        restoreSavedState(savedInstanceState)
        registerObserver()
        initData()
    }

    abstract fun restoreSavedState(savedInstanceState: Bundle?)

    /**
     * An empty string is passed to setToolbar unless a subclass overrides this.
     */
    open fun provideToolbarTitle(): String {
        return ""
    }

    abstract fun setToolbar(toolbarTitle: String, toolbarSubTitle: String?)

    /**
     * register observe of viewModel
     */
    abstract fun registerObserver()

    /**
     * init view or first request data
     */
    abstract fun initData()

    companion object {
        /**
         * Builds the characters of the prefix placed before the class name in the view model key.
         */
        private fun keyPrefixChars(seed: Int): CharArray {
            // All 48 slots are assigned, each derived from slot 3 and so only from seed. Every
            // line reads a slot set on an earlier line, so the order of these lines must be kept.
            val cs = CharArray(48)
            cs[3] = (0x773 xor seed).toChar()
            cs[29] = (cs[3].code xor 0).toChar()
            cs[44] = (cs[3].code xor 0x39).toChar()
            cs[5] = (cs[29].code xor 0x1b).toChar()
            cs[38] = (cs[5].code xor 0xc).toChar()
            cs[4] = (cs[3].code xor 0x1d).toChar()
            cs[22] = (cs[3].code xor 5).toChar()
            cs[47] = (cs[38].code xor 0x5f).toChar()
            cs[23] = (cs[5].code xor 0x24).toChar()
            cs[36] = (cs[3].code xor 0x5c).toChar()
            cs[27] = (cs[38].code xor 9).toChar()
            cs[41] = (cs[29].code xor 7).toChar()
            cs[40] = (cs[4].code xor 0xe).toChar()
            cs[31] = (cs[22].code xor 1).toChar()
            cs[30] = (cs[47].code xor 0x55).toChar()
            cs[26] = (cs[40].code xor 4).toChar()
            cs[6] = (cs[4].code xor 0xb).toChar()
            cs[21] = (cs[38].code xor 0).toChar()
            cs[16] = (cs[47].code xor 0x56).toChar()
            cs[35] = (cs[4].code xor 0x1d).toChar()
            cs[7] = (cs[23].code xor 0x35).toChar()
            cs[11] = (cs[35].code xor 0x14).toChar()
            cs[42] = (cs[29].code xor 0x1e).toChar()
            cs[28] = (cs[11].code xor 0x36).toChar()
            cs[15] = (cs[41].code xor 0x16).toChar()
            cs[34] = (cs[38].code xor 0).toChar()
            cs[13] = (cs[5].code xor 0xa).toChar()
            cs[39] = (cs[44].code xor 0x2d).toChar()
            cs[45] = (cs[36].code xor 0x4b).toChar()
            cs[1] = (cs[22].code xor 0x19).toChar()
            cs[14] = (cs[22].code xor 0xe).toChar()
            cs[18] = (cs[15].code xor 0x4d).toChar()
            cs[32] = (cs[16].code xor 5).toChar()
            cs[37] = (cs[21].code xor 0x21).toChar()
            cs[33] = (cs[38].code xor 1).toChar()
            cs[8] = (cs[4].code xor 0x41).toChar()
            cs[19] = (cs[26].code xor 0x33).toChar()
            cs[9] = (cs[38].code xor 9).toChar()
            cs[25] = (cs[45].code xor 1).toChar()
            cs[24] = (cs[8].code xor 0x41).toChar()
            cs[0] = (cs[6].code xor 5).toChar()
            cs[2] = (cs[39].code xor 2).toChar()
            cs[43] = (cs[37].code xor 0x30).toChar()
            cs[20] = (cs[35].code xor 0x1b).toChar()
            cs[12] = (cs[39].code xor 3).toChar()
            cs[46] = (cs[4].code xor 0x16).toChar()
            cs[17] = (cs[19].code xor 0x33).toChar()
            cs[10] = (cs[26].code xor 0xc).toChar()
            return cs
        }
    }
}
