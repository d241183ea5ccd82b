package com.brivarex.mobilebanking.telrorio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.chat.error.TelroRioException
import com.brivarex.mobilebanking.telrorio.databinding.FragmentTelroRioErrorBinding

/**
 * The chat's own error screen, used when the host gives none: the error of the chat
 * (a TelroRioException in the arguments) with its title (the string argument, else the event's),
 * and a button back out of the chat.
 */
class DefaultErrorFragment : Fragment() {

    private var binding: FragmentTelroRioErrorBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTelroRioErrorBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // The arguments hold one error and at most one title; they are told apart by type.
        val values = args?.keySet()?.mapNotNull { @Suppress("DEPRECATION") args.get(it) }.orEmpty()
        val event = values.filterIsInstance<TelroRioException>().firstOrNull()?.telroRioErrorEvent
        val title = values.filterIsInstance<String>().firstOrNull()
        binding?.messageScreen?.apply {
            messageTitleText = title ?: event?.errorTitle?.let { getString(it) }
            messageText = event?.let { getString(it.errorBody) }
            secondaryButtonText = event?.let { getString(it.btnBack) }
            setSecondaryButtonClickListener(ActionClickListener(this@DefaultErrorFragment, 0))
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
