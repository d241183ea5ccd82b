package com.brivarex.rewards.mo.environment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.click.ClickRouter;
import com.brivarex.mobilebanking.eshop.journey.fragment.ClickDispatcher4;
import com.brivarex.mobilebanking.rewardaccount.ui.fragment.cards.FaqClickListener;
import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ActivityEnvironmentOfferLocalRecordsBinding;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelper;
import com.brivarex.rewards.model.merchant_offer.DatabaseHelperFactory;
import com.brivarex.rewards.model.response.merchant_offer.favourite.Favourite;
import com.brivarex.rewards.model.response.merchant_offer.registered.RegisteredReceipt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The developer page opened from the environment page: the offer registrations and bookmarks kept
 * in the local offer database, one record a line, with buttons to copy the registrations to the
 * clipboard and to save them to a file of the app.
 */
public class EnvironmentOfferLocalRecordsActivity extends AppCompatActivity {

    private ActivityEnvironmentOfferLocalRecordsBinding binding;

    /** The registrations as shown, the text the copy and save buttons use. */
    private String registrationRecords = "";

    // The toolbar's back button.
    public static void closeClick(EnvironmentOfferLocalRecordsActivity activity, View view) {
        activity.finish();
    }

    public static void copyRecordsClick(EnvironmentOfferLocalRecordsActivity activity, View view) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, activity.registrationRecords));
        Toast.makeText(activity, R.string.offers_local_records_copied, Toast.LENGTH_SHORT).show();
    }

    public static void saveMockRecordsClick(EnvironmentOfferLocalRecordsActivity activity, View view) {
        File file = new File(activity.getFilesDir(), "offer_local_records.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(activity.registrationRecords.getBytes(StandardCharsets.UTF_8));
            Toast.makeText(activity, file.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnvironmentOfferLocalRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.offerLocalRecordsToolbar.toolbarTitle.setText(R.string.offers_local_records_title);
        binding.offerLocalRecordsToolbar.toolbarNavBack.setOnClickListener(new FaqClickListener(this, 1));
        binding.copyRegisteredRecords.setOnClickListener(new ClickRouter(this, 1));
        binding.saveRegisteredRecords.setOnClickListener(new ClickDispatcher4(this, 3));
        showRecords();
    }

    private void showRecords() {
        DatabaseHelper databaseHelper = new DatabaseHelperFactory().create();
        StringBuilder registrations = new StringBuilder();
        for (RegisteredReceipt receipt : databaseHelper.getRegisteredList()) {
            registrations.append(receipt.getMoRefNo()).append(' ')
                    .append(receipt.getCardNumber()).append(' ')
                    .append(receipt.getRegisteredMillisSeconds()).append('\n');
        }
        registrationRecords = registrations.toString();
        binding.offerLocalRegistrationRecords.setText(registrationRecords);
        StringBuilder bookmarks = new StringBuilder();
        for (Favourite favourite : databaseHelper.getFavouriteList()) {
            bookmarks.append(favourite.getMerchantOfferRefNo()).append(' ')
                    .append(favourite.getLastUpdateTime()).append('\n');
        }
        binding.offerLocalBookmarkRecords.setText(bookmarks.toString());
    }
}
