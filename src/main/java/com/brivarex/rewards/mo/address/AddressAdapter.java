/*
 * Shows a list of merchant outlets in a RecyclerView. The adapter keeps its own copy of the
 * outlets, which setAddressList replaces. Every row is inflated from item_mo_location and wrapped
 * in a VHOutlet. Each VHOutlet gets the shared AddressHelper and VHAddressCallback given at
 * construction, so row taps reach the callback's owner. Binding passes the outlet at each position
 * to VHOutlet.setAddress, and any other holder type stops with a RuntimeException.
 */
package com.brivarex.rewards.mo.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.A0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.rewards.R;

import java.util.ArrayList;
import java.util.Collection;

public class AddressAdapter extends RecyclerView.Adapter implements OutletContract.Adapter {
    private final String TG;
    /**
     * The adapter's own copy of the outlets shown. It is assigned only in the constructor, and
     * setAddressList later replaces its contents in place.
     */
    private ArrayList<MerchantOutletAddress> addressList;
    private Context context;
    /**
     * Handed to every VHOutlet created here, so all rows report taps to the same receiver.
     */
    private OutletContract.VHAddressCallback callback;
    private AddressHelper addressHelper;

    public AddressAdapter(Context context, AddressHelper addressHelper, OutletContract.VHAddressCallback callback){
        // tag text is assembled at runtime
        char[] tagChars = new char[14];
        // Each character is derived by XOR from one set on an earlier line. The assignments must
        // keep this order, or a line would read a slot that is still zero.
        tagChars[2] = (char) (0xfffff9d7 ^ 0xfffff9b3);
        tagChars[10] = (char) (tagChars[2] ^ 0x14);
        tagChars[8] = (char) (tagChars[10] ^ 0x14);
        tagChars[4] = (char) (tagChars[8] ^ 1);
        tagChars[1] = (char) (tagChars[10] ^ 0x14);
        tagChars[7] = (char) (tagChars[4] ^ 0x24);
        tagChars[9] = (char) (tagChars[4] ^ 4);
        tagChars[6] = (char) (tagChars[1] ^ 0x17);
        tagChars[12] = (char) (tagChars[4] ^ 0);
        tagChars[0] = (char) (tagChars[9] ^ 0x20);
        tagChars[3] = (char) (tagChars[4] ^ 0x17);
        tagChars[5] = (char) (tagChars[9] ^ 0x12);
        tagChars[11] = (char) (tagChars[5] ^ 7);
        tagChars[13] = (char) (tagChars[7] ^ 0x33);
        TG = new String(tagChars).intern();
        this.context = context;
        this.addressHelper = addressHelper;
        this.callback = callback;
        addressList = new ArrayList<>();
    }

    /**
     * ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    private MerchantOutletAddress getAddress(int position){
        return addressList.get(position);
    }

    @Override
    public int getItemCount(){
        return addressList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // Holders built by onCreateViewHolder are VHOutlet instances; a holder of any other type
        // makes binding fail with a RuntimeException.
        if(holder instanceof VHOutlet){
            ((VHOutlet)holder).setAddress(getAddress(position));
        }else{
            // error message parts are assembled at runtime
            char[] firstChars = new char[18];
            // Both message parts are built by the same chained XOR as TG, each from its own seed.
            // Position and both parts then go to A0_2.a, whose result becomes the exception text.
            firstChars[10] = (char) (0xffffddc5 ^ 0xffffdde5);
            firstChars[9] = (char) (firstChars[10] ^ 0x44);
            firstChars[2] = (char) (firstChars[9] ^ 1);
            firstChars[7] = (char) (firstChars[9] ^ 0x10);
            firstChars[4] = (char) (firstChars[10] ^ 0x50);
            firstChars[16] = (char) (firstChars[10] ^ 0x52);
            firstChars[3] = (char) (firstChars[9] ^ 0x1c);
            firstChars[14] = (char) (firstChars[4] ^ 0x14);
            firstChars[8] = (char) (firstChars[16] ^ 0x17);
            firstChars[11] = (char) (firstChars[8] ^ 0xd);
            firstChars[13] = (char) (firstChars[8] ^ 9);
            firstChars[0] = (char) (firstChars[10] ^ 0x75);
            firstChars[12] = (char) (firstChars[11] ^ 7);
            firstChars[1] = (char) (firstChars[3] ^ 0x16);
            firstChars[17] = (char) (firstChars[3] ^ 0x58);
            firstChars[6] = (char) (firstChars[8] ^ 6);
            firstChars[15] = (char) (firstChars[7] ^ 0x11);
            firstChars[5] = (char) (firstChars[17] ^ 0x45);
            String firstPart = new String(firstChars).intern();
            char[] secondChars = new char[12];
            secondChars[1] = (char) (0x4390 ^ 0x43f1);
            secondChars[8] = (char) (secondChars[1] ^ 0x15);
            secondChars[2] = (char) (secondChars[8] ^ 0);
            secondChars[4] = (char) (secondChars[8] ^ 4);
            secondChars[0] = (char) (secondChars[2] ^ 0x54);
            secondChars[11] = (char) (secondChars[2] ^ 0x1a);
            secondChars[7] = (char) (secondChars[4] ^ 0x19);
            secondChars[10] = (char) (secondChars[0] ^ 0x4f);
            secondChars[5] = (char) (secondChars[7] ^ 6);
            secondChars[3] = (char) (secondChars[1] ^ 0x41);
            secondChars[6] = (char) (secondChars[11] ^ 0x1d);
            secondChars[9] = (char) (secondChars[5] ^ 6);
            String message = A0_2.a(position, firstPart, new String(secondChars).intern());
            throw new RuntimeException(message);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeID){
        // viewTypeID is ignored, so every row uses the same layout. It is inflated with
        // attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_mo_location,parent,false);
        return new VHOutlet(view,addressHelper,callback);
    }

    @Override
    public void setAddressList(Collection<MerchantOutletAddress> addressList){
        // Clears first and then copies, so later changes to the caller's collection don't reach
        // the adapter. A null argument empties the list before addAll throws NullPointerException.
        this.addressList.clear();
        this.addressList.addAll(addressList);
    }
}
