/*
 * Binds one outlet entry of a booking-detail response to a recycler list row and sends the row's
 * taps back to a callback. The constructor binds the view and wires two tracked click listeners.
 * setData stores the bean, switches the row between its available and unavailable look, and fills
 * the title, address and two score texts. The click handlers read the bean that setData stored, so
 * setData must run for a holder before either handler fires. getTitle and getRate pick the row's
 * title and score text from the territory, the app language and the score size.
 */
package com.brivarex.rewards.openrice.branch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.convertrc.partnership.base.InfoClickListener;
import com.brivarex.mobilebanking.reward.core.widgets.ActionClickListener;
import com.brivarex.rewards.databinding.ItemBranchRecordBinding;
import com.brivarex.rewards.mo.address.OutletVHRecord;
import com.brivarex.rewards.model.response.open_rice.BookingDetailResponse;
import com.brivarex.rewards.utilities.lang.AppLangEnum;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import app.ui.view3.AgentHooks;

public class VHBranchRecord extends RecyclerView.ViewHolder {
    /**
     * Used only by getRate, to format the score through a string resource.
     */
    private final Context context;
    private final ItemBranchRecordBinding binding;
    /**
     * Receives both kinds of row tap: item taps with outlet details, and map taps with a wrapped
     * address locale.
     */
    private final BranchContract.VHHItemCallback vhhItemCallback;
    /**
     * Package-private fields that initViewBinding fills from the binding once, so setData can
     * update them on every rebind without going through the binding.
     */
    TextView locAddress, locSmile, locCry, locTip, locTitle;
    ImageView locIndicator;
    LinearLayout tipLayout;
    FrameLayout invalidFlt;
    /**
     * The entry last passed to setData; it stays null until the first setData call, and both click
     * handlers read it.
     */
    private BookingDetailResponse.ResultsBean resultsBean;

    public VHBranchRecord(final View itemView, Context context, BranchContract.VHHItemCallback vhhItemCallback) {
        super(itemView);
        this.context = context;
        this.vhhItemCallback = vhhItemCallback;
        // The binding must exist before initViewBinding, which reads every child view from it.
        binding = ItemBranchRecordBinding.bind(itemView);
        initViewBinding();
    }

    /**
     * Static entry point that forwards to the private item handler; the view argument is passed
     * along but never used.
     */
    public static void dispatchItemClick(VHBranchRecord record, View view) {
        record.onItemClickedFromView(view);
    }

    /**
     * Static entry point that forwards to the private map handler in the same way.
     */
    public static void dispatchMapClick(VHBranchRecord record, View view) {
        record.onMapClickedFromView(view);
    }

    // Scores above 9999 are shown as a fixed text instead of the number
    private String getRate(int score) {
        // The limit is inclusive: 9999 is still formatted as a number, and 10000 takes the fixed
        // six-character text built below.
        if (score > 9999) {
            // The characters are produced by XOR steps on constants, each one derived from an
            // earlier slot, so they must be computed in the order written.
            char[] cs = new char[6];
            cs[2] = (char) (0xffffb000 ^ 0xffffb039);
            cs[1] = (char) (cs[2] ^ 0x15);
            cs[4] = (char) (cs[2] ^ 0);
            cs[3] = (char) (cs[4] ^ 0);
            cs[0] = (char) (cs[2] ^ 0);
            cs[5] = (char) (cs[2] ^ 0x12);
            return new String(cs).intern();
        } else {
            // Passes the score as the single format argument of the string resource.
            return context.getString(2131888723, score);
        }
    }

    // Localized title for the outlet's territory
    private String getTitle(String strTerritory) {
        int index = -1;
        // Switches on the hash first and then checks equals in each case, so a different string
        // with the same hash still leaves index at -1.
        switch (strTerritory.hashCode()) {
            case -530291531: {
                char[] cs = new char[7];
                cs[1] = (char) (0x7d08 ^ 0x7d67);
                cs[4] = (char) (cs[1] ^ 0);
                cs[6] = (char) (cs[1] ^ 1);
                cs[5] = (char) (cs[6] ^ 1);
                cs[2] = (char) (cs[5] ^ 0x18);
                cs[3] = (char) (cs[5] ^ 3);
                cs[0] = (char) (cs[4] ^ 4);
                // Builds the candidate territory text from XOR'd char codes and compares it
                // exactly, with case and whitespace significant.
                if (strTerritory.equals(new String(cs).intern())) {
                    index = 0;
                }
                break;
            }
            case -455031011: {
                char[] cs = new char[8];
                cs[4] = (char) (0xffffa284 ^ 0xffffa2ef);
                cs[2] = (char) (cs[4] ^ 5);
                cs[6] = (char) (cs[2] ^ 0);
                cs[3] = (char) (cs[2] ^ 9);
                cs[1] = (char) (cs[4] ^ 4);
                cs[7] = (char) (cs[3] ^ 0);
                cs[5] = (char) (cs[7] ^ 8);
                cs[0] = (char) (cs[4] ^ 3);
                if (strTerritory.equals(new String(cs).intern())) {
                    index = 1;
                }
                break;
            }
            case 702928252: {
                char[] cs = new char[14];
                cs[10] = (char) (0x3529 ^ 0x3545);
                cs[3] = (char) (cs[10] ^ 0);
                cs[1] = (char) (cs[3] ^ 0x19);
                cs[0] = (char) (cs[1] ^ 0x1a);
                cs[2] = (char) (cs[10] ^ 0x18);
                cs[7] = (char) (cs[10] ^ 0xb);
                cs[4] = (char) (cs[0] ^ 0x16);
                cs[12] = (char) (cs[7] ^ 9);
                cs[8] = (char) (cs[12] ^ 7);
                cs[5] = (char) (cs[10] ^ 5);
                cs[13] = (char) (cs[3] ^ 8);
                cs[11] = (char) (cs[13] ^ 5);
                cs[9] = (char) (cs[7] ^ 0x14);
                cs[6] = (char) (cs[13] ^ 0xa);
                if (strTerritory.equals(new String(cs).intern())) {
                    index = 2;
                }
                break;
            }
            case 1520315544: {
                char[] cs = new char[14];
                cs[8] = (char) (0xffffc05c ^ 0xffffc028);
                cs[0] = (char) (cs[8] ^ 0x1a);
                cs[3] = (char) (cs[0] ^ 0x1a);
                cs[11] = (char) (cs[3] ^ 0x1d);
                cs[6] = (char) (cs[3] ^ 6);
                cs[7] = (char) (cs[0] ^ 7);
                cs[1] = (char) (cs[6] ^ 0x17);
                cs[5] = (char) (cs[3] ^ 6);
                cs[13] = (char) (cs[7] ^ 0x1a);
                cs[10] = (char) (cs[11] ^ 0x1b);
                cs[9] = (char) (cs[1] ^ 0xa);
                cs[2] = (char) (cs[0] ^ 0x19);
                cs[12] = (char) (cs[6] ^ 0x17);
                cs[4] = (char) (cs[6] ^ 0x17);
                if (strTerritory.equals(new String(cs).intern())) {
                    index = 3;
                }
                break;
            }
            default:
                break;
        }
        // Each language branch below returns, so no case falls through to the next. The language
        // is checked in a fixed order: TC, then SC, then every other language.
        switch (index) {
            case 0: {
                if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.TC) {
                    char[] cs1 = new char[2];
                    cs1[0] = (char) (0x3004 ^ 0x7e59);
                    cs1[1] = (char) (cs1[0] ^ 0xffffd1d0);
                    return new String(cs1).intern();
                } else if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.SC) {
                    char[] cs2 = new char[2];
                    cs2[0] = (char) (0x6174 ^ 0x2f29);
                    cs2[1] = (char) (cs2[0] ^ 0xffffd1c4);
                    return new String(cs2).intern();
                } else {
                    char[] cs3 = new char[7];
                    cs3[1] = (char) (0xffffebe3 ^ 0xffffeb8c);
                    cs3[2] = (char) (cs3[1] ^ 0x18);
                    cs3[3] = (char) (cs3[2] ^ 0x1b);
                    cs3[5] = (char) (cs3[1] ^ 0);
                    cs3[0] = (char) (cs3[1] ^ 0x24);
                    cs3[6] = (char) (cs3[3] ^ 2);
                    cs3[4] = (char) (cs3[2] ^ 0x18);
                    return new String(cs3).intern();
                }
            }
            case 1: {
                if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.TC) {
                    char[] cs1 = new char[3];
                    cs1[0] = (char) (0xffff9ebe ^ 0x727);
                    cs1[1] = (char) (cs1[0] ^ 0xfffff7b6);
                    cs1[2] = (char) (cs1[0] ^ 0xffffc56f);
                    return new String(cs1).intern();
                } else if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.SC) {
                    char[] cs2 = new char[3];
                    cs2[1] = (char) (0xffffc3aa ^ 0xffffad85);
                    cs2[2] = (char) (cs2[1] ^ 0x32b4);
                    cs2[0] = (char) (cs2[2] ^ 0xffffc502);
                    return new String(cs2).intern();
                } else {
                    char[] cs3 = new char[9];
                    cs3[0] = (char) (0x6da3 ^ 0x6deb);
                    cs3[5] = (char) (cs3[0] ^ 3);
                    cs3[1] = (char) (cs3[5] ^ 0x24);
                    cs3[3] = (char) (cs3[1] ^ 8);
                    cs3[8] = (char) (cs3[1] ^ 8);
                    cs3[2] = (char) (cs3[8] ^ 9);
                    cs3[6] = (char) (cs3[1] ^ 0);
                    cs3[7] = (char) (cs3[6] ^ 1);
                    cs3[4] = (char) (cs3[7] ^ 0x4e);
                    return new String(cs3).intern();
                }
            }
            case 2: {
                if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.TC) {
                    char[] cs1 = new char[2];
                    cs1[0] = (char) (0xffff81ff ^ 0x171d);
                    cs1[1] = (char) (cs1[0] ^ 0xffffca14);
                    return new String(cs1).intern();
                } else if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.SC) {
                    char[] cs2 = new char[2];
                    cs2[1] = (char) (0xffffd3cd ^ 0xffff8f56);
                    cs2[0] = (char) (cs2[1] ^ 0x2520);
                    return new String(cs2).intern();
                } else {
                    char[] cs3 = new char[15];
                    cs3[1] = (char) (0xfffff107 ^ 0xfffff172);
                    cs3[0] = (char) (cs3[1] ^ 0x3a);
                    cs3[14] = (char) (cs3[0] ^ 0x2b);
                    cs3[9] = (char) (cs3[14] ^ 0x2d);
                    cs3[10] = (char) (cs3[14] ^ 0x17);
                    cs3[6] = (char) (cs3[10] ^ 0x1d);
                    cs3[11] = (char) (cs3[6] ^ 2);
                    cs3[5] = (char) (cs3[14] ^ 0xd);
                    cs3[12] = (char) (cs3[6] ^ 0xf);
                    cs3[7] = (char) (cs3[9] ^ 0x2e);
                    cs3[4] = (char) (cs3[0] ^ 0x36);
                    cs3[8] = (char) (cs3[10] ^ 0x53);
                    cs3[3] = (char) (cs3[6] ^ 2);
                    cs3[2] = (char) (cs3[6] ^ 0x1a);
                    cs3[13] = (char) (cs3[11] ^ 2);
                    return new String(cs3).intern();
                }
            }
            case 3: {
                // Reads the language once for the TC check, while the SC branch asks LocaleHelper
                // again.
                AppLangEnum languageEnum = LocaleHelper.getInstance().getLanguageEnum();
                AppLangEnum ale = AppLangEnum.TC;
                char[] cs = new char[2];
                cs[1] = (char) (0x649f ^ 0x11d3);
                cs[0] = (char) (cs[1] ^ 0x10fc);
                // This text is built before the language checks because both TC and SC return it
                // unchanged.
                String s1 = new String(cs).intern();
                if (languageEnum == ale) {
                    return s1;
                } else if (LocaleHelper.getInstance().getLanguageEnum() == AppLangEnum.SC) {
                    return s1;
                } else {
                    // Any language other than TC or SC gets this longer text instead.
                    char[] cs1 = new char[15];
                    cs1[8] = (char) (0xffffb84b ^ 0xffffb822);
                    cs1[3] = (char) (cs1[8] ^ 0x49);
                    cs1[7] = (char) (cs1[3] ^ 0x52);
                    cs1[11] = (char) (cs1[7] ^ 0);
                    cs1[12] = (char) (cs1[11] ^ 0x1b);
                    cs1[2] = (char) (cs1[8] ^ 0x1e);
                    cs1[6] = (char) (cs1[11] ^ 0);
                    cs1[4] = (char) (cs1[6] ^ 0x26);
                    cs1[5] = (char) (cs1[8] ^ 0xc);
                    cs1[1] = (char) (cs1[4] ^ 0x31);
                    cs1[0] = (char) (cs1[2] ^ 0x39);
                    cs1[9] = (char) (cs1[0] ^ 0x3a);
                    cs1[10] = (char) (cs1[6] ^ 0x1d);
                    cs1[13] = (char) (cs1[11] ^ 0x17);
                    cs1[14] = (char) (cs1[13] ^ 0x16);
                    return new String(cs1).intern();
                }
            }
            default:
                break;
        }
        // A territory that matched no case leaves index at -1 and returns a zero-length string, so
        // the title view shows no text.
        char[] cs = new char[0];
        return new String(cs).intern();
    }

    private void initViewBinding() {
        locAddress = binding.branchLocAddress;
        locSmile = binding.branchLocSmile;
        locCry = binding.branchLocCry;
        locTip = binding.branchLocTip;
        locTitle = binding.branchLocTitle;
        locIndicator = binding.branchLocIndicator;
        tipLayout = binding.branchLocTipLayout;
        invalidFlt = binding.branchInvalidFlt;
        // The map button and the outlet area each get their own listener object; each one is built
        // with this holder and its own int argument.
        AgentHooks.setTrackedOnClickListener(binding.branchLocViewmap, new ActionClickListener(this, 3));
        AgentHooks.setTrackedOnClickListener(binding.moOutlet, new InfoClickListener(this, 2));
    }

    /**
     * The tapped view is ignored; only the stored bean decides what is sent.
     */
    private void onMapClickedFromView(View it) {
        onMapClicked();
    }

    private void onItemClickedFromView(View it) {
        onItemClicked();
    }

    /**
     * Does nothing for an unavailable outlet, so taps on rows in the unavailable look are dropped
     * here.
     */
    public void onItemClicked() {
        if (resultsBean.isIsAvailable()) {
            String name;
            // The address locale is optional; without it the callback gets a zero-length name
            // instead of failing.
            if (resultsBean.getMerchantAddressLocale() != null) {
                name = resultsBean.getMerchantAddressLocale().getName();
            } else {
                char[] cs = new char[0];
                name = new String(cs).intern();
            }
            // Sends the POI id, outlet reference number, plain address and localized name as four
            // separate values.
            vhhItemCallback.onItemOnClick(resultsBean.getPoiId(), resultsBean.getOutletRefNumber(), resultsBean.getAddress(), name);
        }
    }

    /**
     * Unlike onItemClicked, this has no availability check, so a map tap is forwarded for every
     * outlet. The locale may be null here and is passed to OutletVHRecord as it is.
     */
    public void onMapClicked() {
        vhhItemCallback.onMapClicked(new OutletVHRecord(resultsBean.getMerchantAddressLocale()));
    }

    public void setData(BookingDetailResponse.ResultsBean bean, boolean isOpenService) {
        // Stored first so that later taps on this recycled holder act on the entry now being
        // shown, not on the one bound before.
        resultsBean = bean;
        locAddress.setText(bean.getAddress());
        // Available rows hide the tip and show the indicator; unavailable rows do the reverse.
        // Each branch also sets its own foreground colour over the row.
        if (bean.isIsAvailable()) {
            tipLayout.setVisibility(View.GONE);
            locIndicator.setVisibility(View.VISIBLE);
            char[] cs = new char[9];
            cs[4] = (char) (0xffffc9ee ^ 0xffffc988);
            cs[2] = (char) (cs[4] ^ 0x56);
            cs[8] = (char) (cs[2] ^ 0x56);
            cs[7] = (char) (cs[8] ^ 0);
            cs[6] = (char) (cs[7] ^ 0);
            cs[5] = (char) (cs[2] ^ 0x56);
            cs[3] = (char) (cs[6] ^ 0);
            cs[0] = (char) (cs[7] ^ 0x45);
            cs[1] = (char) (cs[7] ^ 0x56);
            // Color.parseColor throws IllegalArgumentException when the text is not a colour it
            // can read. The text is built the same way on each bind, so the result does not depend
            // on the bean.
            invalidFlt.setForeground(new ColorDrawable(Color.parseColor(new String(cs).intern())));
        } else {
            tipLayout.setVisibility(View.VISIBLE);
            locIndicator.setVisibility(View.GONE);
            char[] cs = new char[9];
            cs[3] = (char) (0xffffc865 ^ 0xffffc803);
            cs[8] = (char) (cs[3] ^ 0);
            cs[2] = (char) (cs[3] ^ 0x56);
            cs[7] = (char) (cs[2] ^ 0x56);
            cs[6] = (char) (cs[7] ^ 0);
            cs[5] = (char) (cs[7] ^ 0);
            cs[1] = (char) (cs[8] ^ 0x5e);
            cs[0] = (char) (cs[1] ^ 0x1b);
            cs[4] = (char) (cs[5] ^ 0);
            invalidFlt.setForeground(new ColorDrawable(Color.parseColor(new String(cs).intern())));
        }
        // Without the open service the title is hidden and getTitle is not called, so the
        // territory is not read at all.
        if (isOpenService) {
            locTitle.setVisibility(View.VISIBLE);
            locTitle.setText(getTitle(bean.getTerritory()));
        } else {
            locTitle.setVisibility(View.GONE);
        }
        // The smile and cry scores pass through the same getRate rule: both are formatted up to
        // 9999, and higher values get the fixed text.
        String rateSmile = getRate(bean.getScoreSmile());
        locSmile.setText(rateSmile);
        String rateCry = getRate(bean.getScoreCry());
        locCry.setText(rateCry);
    }
}
