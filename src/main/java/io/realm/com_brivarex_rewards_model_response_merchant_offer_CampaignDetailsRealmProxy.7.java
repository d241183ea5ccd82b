package io.realm;

import com.brivarex.rewards.model.response.merchant_offer.CampaignDetails;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Persisted form of CampaignDetails. Every accessor shown reads or writes a column of the row held
 * in proxyState, at an index taken from columnInfo, so the inherited fields are not touched by
 * these methods. Both fields must be set before any accessor runs, because each one dereferences
 * them without a null check.
 */
public class com_brivarex_rewards_model_response_merchant_offer_CampaignDetailsRealmProxy extends CampaignDetails
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted property. Each getter and setter picks its column from
     * here, so a wrong index reads or writes another property's data.
     */
    private CampaignDetailsColumnInfo columnInfo;
    /**
     * Holds the owning Realm and the backing row. realmGet$proxyState hands out this same
     * instance.
     */
    private ProxyState<CampaignDetails> proxyState;

    @Override
    public String realmGet$campaignT2DescTc() {
        // The validity check comes first, so a closed or wrong-thread Realm fails here instead of
        // reading the row. Each call reads the row again, and nothing is cached in this object.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT2DescTcIndex);
    }

    @Override
    public String realmGet$campaignT2RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT2RefNumberIndex);
    }

    @Override
    public String realmGet$campaignT3Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT3DescIndex);
    }

    @Override
    public String realmGet$campaignT3DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT3DescScIndex);
    }

    @Override
    public String realmGet$campaignT3DescTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT3DescTcIndex);
    }

    @Override
    public String realmGet$campaignT3RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT3RefNumberIndex);
    }

    @Override
    public String realmGet$campaignT4Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT4DescIndex);
    }

    @Override
    public String realmGet$campaignT4DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT4DescScIndex);
    }

    @Override
    public String realmGet$campaignT4DescTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT4DescTcIndex);
    }

    @Override
    public String realmGet$campaignT4RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT4RefNumberIndex);
    }

    @Override
    public String realmGet$campaignT5Desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT5DescIndex);
    }

    @Override
    public String realmGet$campaignT5DescSc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT5DescScIndex);
    }

    @Override
    public String realmGet$campaignT5DescTc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT5DescTcIndex);
    }

    @Override
    public String realmGet$campaignT5RefNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.campaignT5RefNumberIndex);
    }

    /**
     * Returns the field itself, not a copy, so callers share this proxy's state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realmSet$campaignInfoButtonTxt(String value) {
        // Two write paths. While the object is under construction, the value bypasses the Realm
        // validity check and is written through the table at this row's index. Once the object is
        // built, the Realm is checked first and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            // while under construction, only default values are written, straight to the table
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Null and non-null values take different table calls, so a null argument clears the
            // column instead of storing text.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignInfoButtonTxtIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignInfoButtonTxtIndex, row.H(), value);
            return;
        }
        // Checked before the row is touched, so a closed Realm, or one used from another thread,
        // fails here. The write itself must also run inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null, not an empty string, so the matching getter would return
        // null afterwards.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignInfoButtonTxtIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignInfoButtonTxtIndex, value);
    }

    /**
     * Sc variant of the button text. The construction and null rules are the same as in
     * realmSet$campaignInfoButtonTxt.
     */
    @Override
    public void realmSet$campaignInfoButtonTxtSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignInfoButtonTxtScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignInfoButtonTxtScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignInfoButtonTxtScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignInfoButtonTxtScIndex, value);
    }

    /**
     * Tc variant of the button text. A null clears the column, and the call is ignored during
     * construction unless defaults are accepted.
     */
    @Override
    public void realmSet$campaignInfoButtonTxtTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignInfoButtonTxtTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignInfoButtonTxtTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignInfoButtonTxtTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignInfoButtonTxtTcIndex, value);
    }

    /**
     * Same two paths as the button text setter. Outside construction, the validity check always
     * runs before the write.
     */
    @Override
    public void realmSet$campaignSmartTips(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignSmartTipsIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignSmartTipsIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignSmartTipsIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignSmartTipsIndex, value);
    }

    /**
     * Sc smart tips. A null is stored as null, and the construction-time call may be dropped
     * without error.
     */
    @Override
    public void realmSet$campaignSmartTipsSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignSmartTipsScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignSmartTipsScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignSmartTipsScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignSmartTipsScIndex, value);
    }

    /**
     * Tc smart tips. It follows the same rules, so a rejected default leaves the row unchanged.
     */
    @Override
    public void realmSet$campaignSmartTipsTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignSmartTipsTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignSmartTipsTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignSmartTipsTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignSmartTipsTcIndex, value);
    }

    /**
     * First tier description. The construction path writes through the table, and the normal path
     * writes through the row after the check.
     */
    @Override
    public void realmSet$campaignT1Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT1DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT1DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT1DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT1DescIndex, value);
    }

    /**
     * Sc text for the first tier. The null and construction handling matches the other string
     * setters.
     */
    @Override
    public void realmSet$campaignT1DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT1DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT1DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT1DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT1DescScIndex, value);
    }

    /**
     * Tc text for the first tier, with the same rules. Null clears the column rather than storing
     * an empty string.
     */
    @Override
    public void realmSet$campaignT1DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT1DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT1DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT1DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT1DescTcIndex, value);
    }

    /**
     * Reference for the first tier. It is stored as a string, so no numeric parsing or range check
     * happens here.
     */
    @Override
    public void realmSet$campaignT1RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT1RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT1RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT1RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT1RefNumberIndex, value);
    }

    /**
     * Second tier description. It is ignored during construction unless defaults are accepted.
     */
    @Override
    public void realmSet$campaignT2Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT2DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT2DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT2DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT2DescIndex, value);
    }

    /**
     * Sc text for the second tier. It follows the same null and construction rules.
     */
    @Override
    public void realmSet$campaignT2DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT2DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT2DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT2DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT2DescScIndex, value);
    }

    /**
     * Tc text for the second tier. realmGet$campaignT2DescTc reads back whatever this stores,
     * including null.
     */
    @Override
    public void realmSet$campaignT2DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT2DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT2DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT2DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT2DescTcIndex, value);
    }

    /**
     * Reference for the second tier, kept as text. realmGet$campaignT2RefNumber returns it
     * unchanged.
     */
    @Override
    public void realmSet$campaignT2RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT2RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT2RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT2RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT2RefNumberIndex, value);
    }

    /**
     * Third tier description. realmGet$campaignT3Desc reads the same column.
     */
    @Override
    public void realmSet$campaignT3Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT3DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT3DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT3DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT3DescIndex, value);
    }

    /**
     * Sc text for the third tier, paired with realmGet$campaignT3DescSc.
     */
    @Override
    public void realmSet$campaignT3DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT3DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT3DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT3DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT3DescScIndex, value);
    }

    /**
     * Tc text for the third tier, paired with realmGet$campaignT3DescTc.
     */
    @Override
    public void realmSet$campaignT3DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT3DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT3DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT3DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT3DescTcIndex, value);
    }

    /**
     * Reference for the third tier, kept as text and paired with realmGet$campaignT3RefNumber.
     */
    @Override
    public void realmSet$campaignT3RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT3RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT3RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT3RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT3RefNumberIndex, value);
    }

    /**
     * Fourth tier description. A null clears the column, and a rejected default is dropped.
     */
    @Override
    public void realmSet$campaignT4Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT4DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT4DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT4DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT4DescIndex, value);
    }

    /**
     * Sc text for the fourth tier, under the same rules.
     */
    @Override
    public void realmSet$campaignT4DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT4DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT4DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT4DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT4DescScIndex, value);
    }

    /**
     * Tc text for the fourth tier, under the same rules.
     */
    @Override
    public void realmSet$campaignT4DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT4DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT4DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT4DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT4DescTcIndex, value);
    }

    /**
     * Reference for the fourth tier, stored as text without any format check.
     */
    @Override
    public void realmSet$campaignT4RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT4RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT4RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT4RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT4RefNumberIndex, value);
    }

    /**
     * Fifth tier description, with the same two write paths as the other setters.
     */
    @Override
    public void realmSet$campaignT5Desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT5DescIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT5DescIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT5DescIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT5DescIndex, value);
    }

    /**
     * Sc text for the fifth tier, under the same rules.
     */
    @Override
    public void realmSet$campaignT5DescSc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT5DescScIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT5DescScIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT5DescScIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT5DescScIndex, value);
    }

    /**
     * Tc text for the fifth tier, under the same rules.
     */
    @Override
    public void realmSet$campaignT5DescTc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT5DescTcIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT5DescTcIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT5DescTcIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT5DescTcIndex, value);
    }

    /**
     * Reference for the fifth tier, stored as text. Null becomes a real null, and
     * realmGet$campaignT5RefNumber returns it as such.
     */
    @Override
    public void realmSet$campaignT5RefNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().w(columnInfo.campaignT5RefNumberIndex, row.H());
                return;
            }
            row.getTable().x(columnInfo.campaignT5RefNumberIndex, row.H(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignT5RefNumberIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.campaignT5RefNumberIndex, value);
    }

}
