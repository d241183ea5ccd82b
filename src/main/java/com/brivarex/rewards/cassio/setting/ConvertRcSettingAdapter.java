/*
 * Fills a RecyclerView list of linked partner accounts, one row per PartnerInfo, each row showing
 * an account label, a partner icon and an unlink button. Either setData overload replaces the
 * whole list, stores the click callback and redraws everything. On bind, the row's holder fills
 * its views, and the adapter attaches a tracked click listener that passes the row's PartnerInfo
 * back through ItemClick.OnUnBindClick. The icon is chosen by matching the partner id against five
 * ids built at runtime, with a fallback drawable when none match.
 */
package com.brivarex.rewards.cassio.setting;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.view3.AgentHooks;

import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;

import java.util.ArrayList;

public class ConvertRcSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: setData copies entries into this list instead of keeping the caller's
     * list, so later changes to the caller's list do not show here until setData runs again.
     */
    ArrayList<PartnerInfo> partnerInfoArrayList = new ArrayList<>();
    /**
     * Set only through setData, so a click can reach a callback only after setData has run at
     * least once.
     */
    private ItemClick itemClick;

    @Override
    public int getItemCount() {
        return partnerInfoArrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only MyViewHolder, so this check always passes for holders
        // this adapter creates.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bindData(partnerInfoArrayList.get(position));
            // The listener goes through AgentHooks instead of setOnClickListener directly; it
            // looks up the item by the position seen at bind time and reports it as the one to
            // unlink.
            AgentHooks.setTrackedOnClickListener(((MyViewHolder) holder).unlinkBtn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.OnUnBindClick(partnerInfoArrayList.get(position));
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linked_convert_rc_list, parent, false);
        return new MyViewHolder(inflatedView);
    }

    /**
     * Clears and refills the list, then calls notifyDataSetChanged, so every row is rebound; an
     * empty list yields zero rows.
     */
    public void setData(ArrayList<PartnerInfo> partnerInfoGroup, ItemClick itemClick) {
        partnerInfoArrayList.clear();
        partnerInfoArrayList.addAll(partnerInfoGroup);
        this.itemClick = itemClick;
        notifyDataSetChanged();
    }

    /**
     * Same as the list form but leaves exactly one row, holding the given partner.
     */
    public void setData(PartnerInfo partnerInfoGroup, ItemClick itemClick) {
        partnerInfoArrayList.clear();
        partnerInfoArrayList.add(partnerInfoGroup);
        this.itemClick = itemClick;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        ImageView unlinkBtn;
        TextView convertRcAccount;

        public MyViewHolder(View v) {
            super(v);
            icon = v.findViewById(R.id.convert_rc_icon);
            convertRcAccount = v.findViewById(R.id.convert_rc_account);
            unlinkBtn = v.findViewById(R.id.unlink_convert_rc_btn);
        }

        /**
         * The account text is set first; the icon then goes through an if-else chain that compares
         * getRewardPartnerId with five candidate ids in turn, and the first match picks its
         * drawable.
         */
        public void bindData(PartnerInfo partnerInfo) {
            convertRcAccount.setText(partnerInfo.getPartnerAccount());
            Drawable drawableResource;
            // Partner ids are assembled at runtime from encoded characters
            char[] firstId = new char[3];
            firstId[1] = (char) (0x60d1 ^ 0x6085);
            firstId[0] = (char) (firstId[1] ^ 0x19);
            firstId[2] = (char) (firstId[0] ^ 0x1f);
            // equals is called on the partner's id, so getRewardPartnerId must not return null
            // here.
            if (partnerInfo.getRewardPartnerId().equals(new String(firstId).intern())) {
                drawableResource = ContextCompat.getDrawable(itemView.getContext(), 2131233482);
            } else {
                char[] secondId = new char[8];
                secondId[4] = (char) (0x26d9 ^ 0x2696);
                secondId[3] = (char) (secondId[4] ^ 0x1f);
                secondId[5] = (char) (secondId[3] ^ 0x19);
                secondId[1] = (char) (secondId[5] ^ 1);
                secondId[7] = (char) (secondId[3] ^ 4);
                secondId[0] = (char) (secondId[3] ^ 4);
                secondId[6] = (char) (secondId[3] ^ 0x1e);
                secondId[2] = (char) (secondId[1] ^ 0xd);
                if (partnerInfo.getRewardPartnerId().equals(new String(secondId).intern())) {
                    drawableResource = ContextCompat.getDrawable(itemView.getContext(), 2131233484);
                } else {
                    char[] thirdId = new char[7];
                    thirdId[2] = (char) (0x642c ^ 0x6463);
                    thirdId[0] = (char) (thirdId[2] ^ 4);
                    thirdId[3] = (char) (thirdId[2] ^ 3);
                    thirdId[6] = (char) (thirdId[2] ^ 0x1d);
                    thirdId[4] = (char) (thirdId[3] ^ 0);
                    thirdId[5] = (char) (thirdId[6] ^ 0x13);
                    thirdId[1] = (char) (thirdId[4] ^ 8);
                    if (partnerInfo.getRewardPartnerId().equals(new String(thirdId).intern())) {
                        drawableResource = ContextCompat.getDrawable(itemView.getContext(), 2131233479);
                    } else {
                        char[] fourthId = new char[9];
                        fourthId[2] = (char) (0x18a5 ^ 0x18e4);
                        fourthId[7] = (char) (fourthId[2] ^ 0);
                        fourthId[8] = (char) (fourthId[2] ^ 0x17);
                        fourthId[3] = (char) (fourthId[8] ^ 4);
                        fourthId[4] = (char) (fourthId[3] ^ 6);
                        fourthId[0] = (char) (fourthId[2] ^ 0x12);
                        fourthId[5] = (char) (fourthId[3] ^ 6);
                        fourthId[1] = (char) (fourthId[2] ^ 0xc);
                        fourthId[6] = (char) (fourthId[7] ^ 0x13);
                        if (partnerInfo.getRewardPartnerId().equals(new String(fourthId).intern())) {
                            drawableResource = ContextCompat.getDrawable(itemView.getContext(), 2131233480);
                        } else {
                            char[] fifthId = new char[10];
                            fifthId[9] = (char) (0x239d ^ 0x23de);
                            fifthId[3] = (char) (fifthId[9] ^ 0x11);
                            fifthId[5] = (char) (fifthId[3] ^ 0x11);
                            fifthId[1] = (char) (fifthId[3] ^ 0x1f);
                            fifthId[6] = (char) (fifthId[5] ^ 0xb);
                            fifthId[7] = (char) (fifthId[5] ^ 0xc);
                            fifthId[0] = (char) (fifthId[6] ^ 0x1b);
                            fifthId[2] = (char) (fifthId[3] ^ 0x13);
                            fifthId[4] = (char) (fifthId[2] ^ 0x15);
                            fifthId[8] = (char) (fifthId[0] ^ 0x1a);
                            if (partnerInfo.getRewardPartnerId().equals(new String(fifthId).intern())) {
                                drawableResource = ContextCompat.getDrawable(itemView.getContext(), 2131233483);
                            } else {
                                // Reached when the id matches none of the five candidates, so any
                                // unknown partner still gets an icon.
                                drawableResource = ContextCompat.getDrawable(itemView.getContext(), 2131233481);
                            }
                        }
                    }
                }
            }
            // Exactly one drawable was chosen on every branch above, so the icon is always
            // replaced on rebind and never keeps a recycled row's image.
            icon.setImageDrawable(drawableResource);
        }
    }

    /**
     * The callback given to setData; OnUnBindClick receives the PartnerInfo of the row whose
     * unlink button was tapped.
     */
    public interface ItemClick {
        void OnUnBindClick(PartnerInfo partnerInfo);
    }
}
