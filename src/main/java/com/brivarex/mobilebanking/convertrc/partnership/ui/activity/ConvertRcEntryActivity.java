package com.brivarex.mobilebanking.convertrc.partnership.ui.activity;

import android.os.Bundle;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;
import com.brivarex.mobilebanking.convertrc.partnership.databinding.ActivityConvertRcEntryBinding;
import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.dispatch.DispatchFragment;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Entry of the conversion journey: injected with the journey's configuration, it shows the
 * dispatch page, which loads the cards and sends the user on.
 */
public class ConvertRcEntryActivity extends DaggerAppCompatActivity {

    @Inject
    public ConvertConfiguration configuration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConvertRcEntryBinding binding = ActivityConvertRcEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.content.getId(), new DispatchFragment())
                    .commit();
        }
    }
}
