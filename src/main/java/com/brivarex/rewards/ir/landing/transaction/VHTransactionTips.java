/*
 * Shows a tip row describing which offers apply to a transaction. setTransaction resets the
 * joined-names buffer, sorts the list returned by getOffers in place without regard to case, and
 * then chooses a message: all promotions, a single offer, or several offers. For the
 * several-offers case, getMoofferNames joins the sorted names into moofferNames. That field
 * carries no value over between binds because it is reset at the start of every setTransaction.
 */
package com.brivarex.rewards.ir.landing.transaction;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.rewards.R;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.databinding.ItemTrTipsBinding;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VHTransactionTips extends RecyclerView.ViewHolder {

    private Context context;
    private final ItemTrTipsBinding binding;

    /**
     * Kept between binds: if there are no offers and promotionSize is non-zero, no branch assigns
     * tips, so the previous row's text, or null on the first bind, is shown.
     */
    private String tips;
    private String moofferNames;
    protected TrackerContract tracker;

    LocaleHelper localeHelper;

    TextView tipsText;

    ImageView tipsImage;

    public VHTransactionTips(Context context, View itemView) {
        super(itemView);
        this.tracker = DIModule.sharedInstance().getTracker();
        this.context = context;
        binding = ItemTrTipsBinding.bind(itemView);
        bindView();

        localeHelper = LocaleHelper.getInstance();
    }

    private void bindView() {
        tipsText = binding.irRcTips;
        tipsImage = binding.irRcTipsIcon;
    }

    /**
     * Appends each name followed by a two-character separator. At the last name, if the locale
     * language matches a two-character code, it strips the separator just added and inserts a
     * five-character joiner before the last name; otherwise the last name is simply appended. For
     * example, A, B, C becomes A, separator, B, joiner, C. It is only called with more than one
     * name, so there is always a separator to strip.
     */
    private void getMoofferNames(final List<String> mooffer){
        for (int i = 0;i<mooffer.size();i++){
            if (i == mooffer.size()-1){
                String language = localeHelper.getLanguage();
                char[] languageChars = new char[2];
                languageChars[0] = (char) (0x15eb ^ 0x158e);
                languageChars[1] = (char) (languageChars[0] ^ 0xb);
                if (new String(languageChars).intern().equalsIgnoreCase(language)){
                    moofferNames = moofferNames.substring(0, moofferNames.length()-2);
                    char[] joinChars = new char[5];
                    joinChars[0] = (char) (0x754b ^ 0x756b);
                    joinChars[2] = (char) (joinChars[0] ^ 0x4e);
                    joinChars[4] = (char) (joinChars[0] ^ 0);
                    joinChars[1] = (char) (joinChars[0] ^ 0x41);
                    joinChars[3] = (char) (joinChars[2] ^ 0xa);
                    moofferNames += new String(joinChars).intern() + mooffer.get(i);
                } else {
                    moofferNames += mooffer.get(i);
                }
                break;
            }
            char[] separatorChars = new char[2];
            separatorChars[0] = (char) (0x36e7 ^ 0x36cb);
            separatorChars[1] = (char) (separatorChars[0] ^ 0xc);
            moofferNames += mooffer.get(i) + new String(separatorChars).intern();
        }
    }

    public void setTransaction(final TransItemRecord transactionRecord) {
        moofferNames = "".intern();
        // The sort mutates the list in place, which fixes which name the single message uses and
        // the order of the joined names.
        Collections.sort(transactionRecord.getOffers(), new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return o1.compareToIgnoreCase(o2);
            }
        });

        // Checked first, so matching promotionSize yields the all message even when there is
        // exactly one offer.
        if (transactionRecord.getOffers().size() == transactionRecord.getPromotionSize()) {
            tips = context.getResources().getString(R.string.ir_tips_status_all);
        } else if(transactionRecord.getOffers().size() == 1) {
            // The format receives the same offer name twice, filling both placeholders of the
            // single-offer string.
            tips = String.format(context.getString(R.string.ir_tips_status_single),transactionRecord.getOffers().get(0),transactionRecord.getOffers().get(0));
        } else if(transactionRecord.getOffers().size() > 1){
            getMoofferNames(transactionRecord.getOffers());
            tips = String.format(context.getString(R.string.ir_tips_status_multi),moofferNames);
        }

        tipsText.setText(tips);

    }
}
