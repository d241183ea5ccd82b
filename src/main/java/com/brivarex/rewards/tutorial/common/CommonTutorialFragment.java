/*
 * Shows one slide of a tutorial whose content is picked by a tutorial type and a slide position.
 * newInstance packs the image, background colour, conversion flag, type, position and optional
 * icon list into the argument Bundle, and onCreate reads them back into fields under keys rebuilt
 * the same way. onCreateView first caches views via bindView, then fills either a
 * title-plus-description layout or a single full-slide image. In the first case getDesList splits
 * one string resource into desList before the adapter is built from it. The lifecycle callbacks
 * report a state code to AgentHooks before delegating to the superclass.
 */
package com.brivarex.rewards.tutorial.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.R;
import com.brivarex.rewards.databinding.ItemCommonTutorialSlideBinding;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.core.view.ViewCompat;

public class CommonTutorialFragment extends Fragment {

    private static final String POSITION = "position";
    private static final String ARG_IMAGE = "img";
    private static final String ARG_TUTORIAL_TYPE = "tutorialType";
    private static final String ARG_BG_COLOR = "bgColor";
    private static final String ARG_IS_CONVERT_RC = "isConvertRC";
    private static final String centerIconImage = "centerIconImage";

    /**
     * Drawable resource id shown either in tutorialImg or in singleSlideImage, depending on the
     * layout chosen in onCreateView.
     */
    private int imgResId;
    /**
     * Holds a colour resource id, not a packed ARGB value; onCreateView resolves it through
     * ResourcesCompat or ContextCompat before painting a background.
     */
    private int bgColor;
    /**
     * Index into whichever title/description table the tutorial type selects, so it must be below
     * that table's length: 0 or 1 for the two-entry tables, only 0 for the one-entry tables, or
     * array access throws ArrayIndexOutOfBoundsException.
     */
    private int position;
    private int tutorialType;
    private boolean isFromConvertRc;
    /**
     * Drawable ids for the conversion icons, read in the order money-back, Mtr, the-point; null
     * when the argument was absent.
     */
    private ArrayList<Integer> centerIcon;
    ImageView singleSlideImage;
    ImageView tutorialImg;
    TextView tutorialTitleTv;
    View container;
    LinearLayout convertIconLayout;
    ImageView convertIconPartnerMtr;
    ImageView convertIconPartnerMoneyBack;
    ImageView convertIconThePoint;
    ImageView tutorialPartnerImg;
    private RecyclerView recyclerView;
    CommonTutorialDesAdapter adapter;

    /**
     * Starts empty and is replaced by getDesList only for the title/description layout, so a
     * single-image slide hands the adapter an empty list and the RecyclerView shows no rows.
     */
    private List<String> desList = new ArrayList<>();

    /**
     * Title and description tables are paired by index: entry i of a titles array goes with entry
     * i of the matching data or descriptions array, and position picks that i.
     */
    private final int[] eShopAndMilTitle = new int[] {
            R.string.poi_cyo_generic_tutorial_1_title,
            R.string.poi_cyo_generic_tutorial_2_title
    };

    private final int[] eShopAndMilData = new int[] {
            R.string.poi_cyo_generic_tutorial_1,
            R.string.poi_cyo_generic_tutorial_2
    };

    private final int[] cyteRoTitle = new int[] {
            R.string.poi_cyo_generic_tutorial_coupon_1_title,
            R.string.poi_cyo_generic_tutorial_coupon_2_title
    };

    private final int[] cyteRoData = new int[] {
            R.string.poi_cyo_generic_tutorial_coupon_1,
            R.string.poi_cyo_generic_tutorial_coupon_2
    };

    private final int[] campaignTrackerTitles = {
            R.string.poi_cyo_tutorial_earnbecameffec_1_title
    };

    private final int[] campaignTrackerDescriptions = {
            R.string.poi_cyo_tutorial_earnbecameffec_1
    };

    private final int[] stampCardTitles = {
            R.string.poi_cyo_tutorial_steup_2_title
    };

    private final int[] stampCardDescriptions = {
            R.string.poi_cyo_tutorial_steup_2
    };
    /**
     * Two-entry table used for type 13, whose first slide reuses the campaign tracker text and
     * whose second reuses the stamp card text.
     */
    private final int[] campaignTrackerOrStampCardTitles = {
            R.string.poi_cyo_tutorial_earnbecameffec_1_title,
            R.string.poi_cyo_tutorial_steup_2_title
    };

    private final int[] campaignTrackerOrStampCardDescriptions = {
            R.string.poi_cyo_tutorial_earnbecameffec_1,
            R.string.poi_cyo_tutorial_steup_2
    };

    private final int[] lionRockCardTitles = new int[] {
            R.string.poi_cyo_tutorial_rc_genral_1_title,
            R.string.poi_cyo_tutorial_rc_genral_2_title
    };

    private final int[] lionRockCardDescriptions = new int[] {
            R.string.poi_cyo_tutorial_rc_genral_1_description,
            R.string.poi_cyo_tutorial_rc_genral_2_description
    };

    /**
     * These initializers call instance methods during construction; that works because each getter
     * only returns a fresh array literal and reads no field that may still be unset.
     */
    private final int[] lionRockCardAndPartnerConversionTitles = getLionRockCardAndPartnerConversionTitles();

    private final int[] lionRockCardAndPartnerConversionDescriptions = getLionRockCardAndPartnerConversionDescriptions();

    private final int[] partnerConversionTitles = getPartnerConversionTitles();
    private final int[] partnerConversionDescriptions = getPartnerConversionDescriptions();

    /**
     * One-entry tables, so types 15, 17 and 8 accept only position 0.
     */
    private final int[] partnerSAConversionTitles = getPartnerStarAlignConversionTitles();
    private final int[] partnerSAConversionDescriptions = getPartnerStarAlignConversionDescriptions();

    /**
     * Three titles whose order matches getLionRockCardAndPartnerConversionDescriptions index by
     * index.
     */
    private int[] getLionRockCardAndPartnerConversionTitles() {
        return new int[]{
                R.string.poi_cyo_tutorial_balancepayment_1_title,
                R.string.poi_cyo_tutorial_rc_genral_1_title,
                R.string.poi_cyo_tutorial_rc_genral_2_title
        };
    }
    private int[] getPartnerStarAlignConversionTitles() {
        return new int[]{R.string.fpp_generic_message};
    }
    private int[] getPartnerStarAlignConversionDescriptions() {
        return new int[]{R.string.poi_cyo_tutorial_pa_des};
    }
    private int[] getLionRockCardAndPartnerConversionDescriptions() {
        return new int[]{R.string.poi_cyo_tutorial_balancepayment_1_description, R.string.poi_cyo_tutorial_rc_genral_1_description, R.string.poi_cyo_tutorial_rc_genral_2_description};
    }

    private int[] getPartnerConversionTitles() {
        return new int[]{R.string.poi_cyo_tutorial_balancepayment_1_title};
    }

    private int[] getPartnerConversionDescriptions() {
        return new int[]{R.string.poi_cyo_tutorial_balancepayment_1_description };
    }

    /**
     * Builds the fragment with everything it needs in its arguments, so the values survive the
     * fragment being recreated by the system, unlike values held only in constructor-set fields.
     */
    public static CommonTutorialFragment newInstance(int imgResId, int bgColor,boolean isConvertRC, int tutorialType, int position, ArrayList<Integer> iconList) {
        Bundle args = new Bundle();
        // argument keys are assembled from encoded characters
        char[] imgResIdKey = new char[3];
        // Each character is produced by XOR: the first from two constants whose high 0xffff bits
        // cancel, the rest from a character assigned earlier, so these statements must keep their
        // order; the (char) cast keeps the low 16 bits. Here element 2 is set first and elements 0
        // and 1 are derived from it.
        imgResIdKey[2] = (char) (0xffff83ab ^ 0xffff83cc);
        imgResIdKey[0] = (char) (imgResIdKey[2] ^ 0xe);
        imgResIdKey[1] = (char) (imgResIdKey[2] ^ 0xa);
        // The key is interned, and onCreate must rebuild exactly the same characters to find this
        // value; a key that does not match makes Bundle.getInt fall back to 0.
        args.putInt(new String(imgResIdKey).intern(), imgResId);
        char[] bgColorKey = new char[7];
        bgColorKey[6] = (char) (0xffffb763 ^ 0xffffb711);
        bgColorKey[4] = (char) (bgColorKey[6] ^ 0x1e);
        bgColorKey[0] = (char) (bgColorKey[6] ^ 0x10);
        bgColorKey[1] = (char) (bgColorKey[4] ^ 0xb);
        bgColorKey[5] = (char) (bgColorKey[0] ^ 0xd);
        bgColorKey[3] = (char) (bgColorKey[0] ^ 0xd);
        bgColorKey[2] = (char) (bgColorKey[3] ^ 0x2c);
        args.putInt(new String(bgColorKey).intern(), bgColor);
        char[] isConvertRCKey = new char[11];
        isConvertRCKey[4] = (char) (0x1e09 ^ 0x1e67);
        isConvertRCKey[7] = (char) (isConvertRCKey[4] ^ 0x1c);
        isConvertRCKey[2] = (char) (isConvertRCKey[7] ^ 0x31);
        isConvertRCKey[9] = (char) (isConvertRCKey[4] ^ 0x3c);
        isConvertRCKey[8] = (char) (isConvertRCKey[2] ^ 0x37);
        isConvertRCKey[1] = (char) (isConvertRCKey[7] ^ 1);
        isConvertRCKey[3] = (char) (isConvertRCKey[4] ^ 1);
        isConvertRCKey[6] = (char) (isConvertRCKey[1] ^ 0x16);
        isConvertRCKey[5] = (char) (isConvertRCKey[8] ^ 2);
        isConvertRCKey[0] = (char) (isConvertRCKey[8] ^ 0x1d);
        isConvertRCKey[10] = (char) (isConvertRCKey[1] ^ 0x30);
        // Stored as a boolean, so a read under a different key yields false.
        args.putBoolean(new String(isConvertRCKey).intern(),isConvertRC);
        char[] tutorialTypeKey = new char[8];
        tutorialTypeKey[0] = (char) (0x65b7 ^ 0x65c7);
        tutorialTypeKey[1] = (char) (tutorialTypeKey[0] ^ 0x1f);
        tutorialTypeKey[4] = (char) (tutorialTypeKey[0] ^ 4);
        tutorialTypeKey[5] = (char) (tutorialTypeKey[1] ^ 6);
        tutorialTypeKey[2] = (char) (tutorialTypeKey[0] ^ 3);
        tutorialTypeKey[3] = (char) (tutorialTypeKey[5] ^ 0);
        tutorialTypeKey[6] = (char) (tutorialTypeKey[5] ^ 6);
        tutorialTypeKey[7] = (char) (tutorialTypeKey[6] ^ 1);
        args.putInt(new String(tutorialTypeKey).intern(), tutorialType);
        char[] iconListKey = new char[15];
        iconListKey[5] = (char) (0xde8 ^ 0xd9a);
        iconListKey[13] = (char) (iconListKey[5] ^ 0x15);
        iconListKey[1] = (char) (iconListKey[13] ^ 2);
        iconListKey[6] = (char) (iconListKey[1] ^ 0x2c);
        iconListKey[14] = (char) (iconListKey[5] ^ 0x17);
        iconListKey[2] = (char) (iconListKey[1] ^ 0xb);
        iconListKey[9] = (char) (iconListKey[14] ^ 0xb);
        iconListKey[3] = (char) (iconListKey[6] ^ 0x3d);
        iconListKey[12] = (char) (iconListKey[1] ^ 4);
        iconListKey[7] = (char) (iconListKey[6] ^ 0x2a);
        iconListKey[11] = (char) (iconListKey[14] ^ 8);
        iconListKey[8] = (char) (iconListKey[2] ^ 1);
        iconListKey[0] = (char) (iconListKey[2] ^ 0xd);
        iconListKey[10] = (char) (iconListKey[12] ^ 0x28);
        iconListKey[4] = (char) (iconListKey[11] ^ 8);
        // The list is stored as given; a null list is stored as null and later treated by
        // onCreateView like an empty one.
        args.putIntegerArrayList(new String(iconListKey).intern(),iconList);
        char[] positionKey = new char[12];
        // Twelve characters, derived in a scrambled index order where each element depends on one
        // already assigned, e.g. element 9 first, then 5 from 9, 10 from 5 and 0 from 10.
        positionKey[9] = (char) (0x662 ^ 0x61b);
        positionKey[5] = (char) (positionKey[9] ^ 0x10);
        positionKey[10] = (char) (positionKey[5] ^ 0x19);
        positionKey[0] = (char) (positionKey[10] ^ 4);
        positionKey[2] = (char) (positionKey[5] ^ 0x1d);
        positionKey[11] = (char) (positionKey[9] ^ 0x1c);
        positionKey[6] = (char) (positionKey[0] ^ 0x15);
        positionKey[8] = (char) (positionKey[6] ^ 0x35);
        positionKey[3] = (char) (positionKey[11] ^ 0xa);
        positionKey[7] = (char) (positionKey[0] ^ 0x18);
        positionKey[1] = (char) (positionKey[7] ^ 0x19);
        positionKey[4] = (char) (positionKey[8] ^ 0x26);
        args.putInt(new String(positionKey).intern(), position);

        CommonTutorialFragment fragment = new CommonTutorialFragment();
        // setArguments must come before the fragment is attached; onCreate relies on these
        // arguments being present.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its Java default: 0 ids, type 0, position 0, false
        // flag and null icon list, so onCreateView takes the single-image branch.
        if (getArguments() != null) {
            char[] imgResIdKey = new char[3];
            // Rebuilds the key by the same XOR scheme used when writing; it must produce the same
            // characters as the key used in newInstance for the stored value to be found.
            imgResIdKey[0] = (char) (0x1ba6 ^ 0x1bcf);
            imgResIdKey[1] = (char) (imgResIdKey[0] ^ 4);
            imgResIdKey[2] = (char) (imgResIdKey[0] ^ 0xe);
            imgResId = getArguments().getInt(new String(imgResIdKey).intern());
            char[] bgColorKey = new char[7];
            bgColorKey[3] = (char) (0xfffff313 ^ 0xfffff37c);
            bgColorKey[1] = (char) (bgColorKey[3] ^ 8);
            bgColorKey[6] = (char) (bgColorKey[1] ^ 0x15);
            bgColorKey[2] = (char) (bgColorKey[3] ^ 0x2c);
            bgColorKey[0] = (char) (bgColorKey[1] ^ 5);
            bgColorKey[5] = (char) (bgColorKey[2] ^ 0x2c);
            bgColorKey[4] = (char) (bgColorKey[0] ^ 0xe);
            bgColor = getArguments().getInt(new String(bgColorKey).intern());
            // Key characters are rebuilt here independently of newInstance; a lookup only succeeds
            // when both builds produce identical strings, otherwise getInt returns 0.
            char[] positionKey = new char[8];
            positionKey[1] = (char) (0xffff8d2b ^ 0xffff8d44);
            positionKey[2] = (char) (positionKey[1] ^ 0x1c);
            positionKey[3] = (char) (positionKey[1] ^ 6);
            positionKey[4] = (char) (positionKey[1] ^ 0x1b);
            positionKey[5] = (char) (positionKey[3] ^ 0);
            positionKey[6] = (char) (positionKey[2] ^ 0x1c);
            positionKey[7] = (char) (positionKey[6] ^ 1);
            positionKey[0] = (char) (positionKey[6] ^ 0x1f);
            position = getArguments().getInt(new String(positionKey).intern());
            char[] tutorialTypeKey = new char[12];
            tutorialTypeKey[9] = (char) (0x2532 ^ 0x254b);
            tutorialTypeKey[11] = (char) (tutorialTypeKey[9] ^ 0x1c);
            tutorialTypeKey[8] = (char) (tutorialTypeKey[11] ^ 0x31);
            tutorialTypeKey[1] = (char) (tutorialTypeKey[11] ^ 0x10);
            tutorialTypeKey[7] = (char) (tutorialTypeKey[1] ^ 0x19);
            tutorialTypeKey[4] = (char) (tutorialTypeKey[11] ^ 0x17);
            tutorialTypeKey[6] = (char) (tutorialTypeKey[7] ^ 0xd);
            tutorialTypeKey[3] = (char) (tutorialTypeKey[4] ^ 0x1d);
            tutorialTypeKey[2] = (char) (tutorialTypeKey[7] ^ 0x18);
            tutorialTypeKey[5] = (char) (tutorialTypeKey[4] ^ 0x1b);
            tutorialTypeKey[10] = (char) (tutorialTypeKey[7] ^ 0x1c);
            tutorialTypeKey[0] = (char) (tutorialTypeKey[6] ^ 0x15);
            tutorialType = getArguments().getInt(new String(tutorialTypeKey).intern());
            char[] centerIconKey = new char[15];
            centerIconKey[9] = (char) (0x1aef ^ 0x1a81);
            centerIconKey[14] = (char) (centerIconKey[9] ^ 0xb);
            centerIconKey[5] = (char) (centerIconKey[14] ^ 0x17);
            centerIconKey[1] = (char) (centerIconKey[5] ^ 0x17);
            centerIconKey[7] = (char) (centerIconKey[1] ^ 6);
            centerIconKey[4] = (char) (centerIconKey[14] ^ 0);
            centerIconKey[6] = (char) (centerIconKey[14] ^ 0x2c);
            centerIconKey[3] = (char) (centerIconKey[9] ^ 0x1a);
            centerIconKey[2] = (char) (centerIconKey[3] ^ 0x1a);
            centerIconKey[12] = (char) (centerIconKey[3] ^ 0x15);
            centerIconKey[13] = (char) (centerIconKey[1] ^ 2);
            centerIconKey[8] = (char) (centerIconKey[1] ^ 0xa);
            centerIconKey[10] = (char) (centerIconKey[14] ^ 0x2c);
            centerIconKey[11] = (char) (centerIconKey[2] ^ 3);
            centerIconKey[0] = (char) (centerIconKey[14] ^ 6);
            // getIntegerArrayList returns null when no value exists under the key, which
            // onCreateView handles.
            centerIcon = getArguments().getIntegerArrayList(new String(centerIconKey).intern());
            char[] convertRcKey = new char[11];
            convertRcKey[0] = (char) (0x360a ^ 0x3663);
            convertRcKey[2] = (char) (convertRcKey[0] ^ 0x2a);
            convertRcKey[5] = (char) (convertRcKey[2] ^ 0x35);
            convertRcKey[8] = (char) (convertRcKey[0] ^ 0x1d);
            convertRcKey[10] = (char) (convertRcKey[8] ^ 0x37);
            convertRcKey[7] = (char) (convertRcKey[10] ^ 0x31);
            convertRcKey[9] = (char) (convertRcKey[10] ^ 0x11);
            convertRcKey[4] = (char) (convertRcKey[2] ^ 0x2d);
            convertRcKey[1] = (char) (convertRcKey[10] ^ 0x30);
            convertRcKey[3] = (char) (convertRcKey[1] ^ 0x1c);
            convertRcKey[6] = (char) (convertRcKey[9] ^ 0x37);
            // getBoolean defaults to false when the key is absent.
            isFromConvertRc = getArguments().getBoolean(new String(convertRcKey).intern());
        }
    }

    private ItemCommonTutorialSlideBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own layout inflater rather than the inflater parameter;
        // the root is returned unattached for the fragment manager to place.
        binding = ItemCommonTutorialSlideBinding.inflate(getLayoutInflater());
        // Must run before any view field below is touched, since those fields are null until
        // bindView assigns them.
        bindView();
        // tutorial types that use the title/description layout
        List<Integer> commonLayoutTypes = Arrays.asList(10, 9, 11, 12, 13, 14, 15, 17, 8);
        // Type-to-table mapping: 10 uses the coupon tables, 9 the generic tables, 11 campaign
        // tracker, 12 stamp card, 13 the combined tracker/stamp tables, 14 the lion rock tables,
        // and 15, 17 and 8 share the one-entry partner tables.
        if (commonLayoutTypes.contains(tutorialType)) {
            this.container.setVisibility(View.VISIBLE);
            tutorialImg.setImageResource(imgResId);
            // bgColor is resolved as a colour resource here; passing null as the theme uses no
            // theme attributes.
            this.container.setBackgroundColor(ResourcesCompat.getColor(getResources(), bgColor, null));
            if (tutorialType == 10){
                tutorialTitleTv.setText(getString(cyteRoTitle[position]));
                // Fills desList before the adapter is created further down, so the adapter
                // receives the split description lines.
                getDesList(cyteRoData[position]);
            }else if (tutorialType == 9) {
                tutorialTitleTv.setText(getString(eShopAndMilTitle[position]));
                getDesList(eShopAndMilData[position]);
            }else if (tutorialType == 11) {
                tutorialTitleTv.setText(getString(campaignTrackerTitles[position]));
                getDesList(campaignTrackerDescriptions[position]);
            } else if (tutorialType == 12){
                tutorialTitleTv.setText(getString(stampCardTitles[position]));
                getDesList(stampCardDescriptions[position]);
            }else if (tutorialType == 13){
                tutorialTitleTv.setText(getString(campaignTrackerOrStampCardTitles[position]));
                getDesList(campaignTrackerOrStampCardDescriptions[position]);
            }else if (tutorialType == 14) {
                tutorialTitleTv.setText(getString(lionRockCardTitles[position]));
                getDesList(lionRockCardDescriptions[position]);
            }else if (tutorialType == 15 ||
                    tutorialType == 17||
                    tutorialType == 8) {
                tutorialTitleTv.setText(getString(partnerSAConversionTitles[position]));
                getDesList(partnerSAConversionDescriptions[position]);
                // Partner slides hide both the partner image and the plaza image, leaving only the
                // main image, title and descriptions.
                tutorialPartnerImg.setVisibility(View.GONE);
                binding.commonTutorialPlazaImageView.setVisibility(View.GONE);
            }
        } else {
            // Any type not listed above shows the whole slide as one image and hides the
            // title/description container.
            singleSlideImage.setVisibility(View.VISIBLE);
            this.container.setVisibility(View.GONE);
            if (isFromConvertRc) {
                // Only the accessibility description depends on the conversion flag; the image and
                // colour come from the arguments either way.
                singleSlideImage.setContentDescription(getString(R.string.poi_cyo_tutorial_rc_lionrock_pointstoun));
            }
            singleSlideImage.setImageResource(imgResId);
            // Uses ContextCompat here, which resolves the colour through the context's theme,
            // unlike the ResourcesCompat call in the other branch.
            singleSlideImage.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
        }

        // The adapter is given whichever list desList references now; a later getDesList call
        // would not reach this adapter because it replaces the field rather than the list.
        adapter = new CommonTutorialDesAdapter(desList, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Disabling nested scrolling lets the description list scroll with its parent instead of
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        convertIconThePoint.setVisibility(View.VISIBLE);

        // Null and empty lists are treated the same way: the icon layout is hidden and no icon is
        // set.
        if (centerIcon == null || centerIcon.size() == 0) {
            convertIconLayout.setVisibility(View.GONE);

        } else {
            convertIconLayout.setVisibility(View.GONE);
            // Reads indices 0, 1 and 2, so a non-empty list must hold at least three drawable ids
            // or get throws IndexOutOfBoundsException.
            convertIconPartnerMoneyBack.setImageResource(centerIcon.get(0));
            convertIconPartnerMtr.setImageResource(centerIcon.get(1));
            convertIconThePoint.setImageResource(centerIcon.get(2));
            ((CommonTutorialActivity) getActivity()).setPartnerConversionShown();
        }
        // Returns the root of the binding inflated above; the binding field keeps the views
        // reachable for the rest of the fragment.
        return binding.getRoot();
    }

    /**
     * Copies binding views into fields and sets accessibility text; getString calls here need the
     * fragment attached, which holds during onCreateView.
     */
    private void bindView() {
        singleSlideImage = binding.commonTutorialSingleSlideImage;
        tutorialImg = binding.commonTutorialImageView;
        tutorialTitleTv = binding.commonTutorialTextView;
        container = binding.commonTutorialContainer;
        convertIconLayout =  binding.convertIconLayout;
        convertIconPartnerMtr = binding.convertIconMtr;
        convertIconPartnerMoneyBack = binding.convertIconMoneyBack;
        convertIconThePoint = binding.convertIconThePoint;
        tutorialPartnerImg = binding.commonTutorialPartnerImageView;
        recyclerView = binding.itemCommonTutorialSlideRecycleView;
        // Marks the title as a heading so screen readers can navigate to it.
        ViewCompat.setAccessibilityHeading(tutorialTitleTv, true);
        // Separator is one character built by the same XOR scheme; it joins two string resources
        // into each icon's content description.
        char[] separatorChars = {(char) (0xffffaf5a ^ 0xffffaf7a)};
        String separator = new String(separatorChars).intern();
        convertIconPartnerMtr.setContentDescription(getString(R.string.poi_global_mybc_conversion) + separator + getString(R.string.chinese_miles));
        // Both conversion icons receive the same spoken description.
        convertIconPartnerMoneyBack.setContentDescription(getString(R.string.poi_global_mybc_conversion) + separator + getString(R.string.chinese_miles));
    }

    /**
     * Replaces desList with the lines of one string resource, split on a two-character delimiter.
     */
    private void getDesList(int desId) {
        String itemStrings = getString(desId);
        // The delimiter is built by XOR from a constant, with element 1 assigned first because
        // element 0 is derived from it.
        char[] delimiterChars = new char[2];
        delimiterChars[1] = (char) (0x7e3f ^ 0x7e51);
        delimiterChars[0] = (char) (delimiterChars[1] ^ 0x32);
        // String.split treats the delimiter as a regular expression and drops trailing empty
        // strings; if the delimiter never occurs the list has one element, the whole string.
        // Arrays.asList returns a fixed-size list backed by the array, so add or remove on it
        // throws UnsupportedOperationException.
        desList = Arrays.asList(itemStrings.split(new String(delimiterChars).intern()));
    }

    @Override
    public void onPause() {
        // Each lifecycle callback reports its own code before calling super: 0 start, 1 stop, 2
        // pause, 3 resume.
        AgentHooks.reportSupportFragmentState(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Reported before super.onResume, so the code is recorded ahead of the framework's resume
        // handling.
        AgentHooks.reportSupportFragmentState(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        // Start is reported with code 0 before super.onStart runs.
        AgentHooks.reportSupportFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Stop is reported with code 1 before super.onStop runs.
        AgentHooks.reportSupportFragmentState(this, 1);
        super.onStop();
    }
}
