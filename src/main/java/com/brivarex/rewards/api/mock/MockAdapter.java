/*
 * Shows the mock API entries held by MockHelper as a RecyclerView list grouped under category
 * headers, and lets each entry's mock settings be edited in place. The constructor sorts the
 * helper's list and builds one flat item list in which a title-only MockApiObject comes before the
 * first entry of each category. getItemViewType tells headers from entries by whether the title is
 * empty. onBindViewHolder fills each entry row and wires its switch, spinner, toggle and two text
 * fields. Each change is written to the item at the row's tagged position and persisted through
 * MockHelper.saveMockObject.
 */
package com.brivarex.rewards.api.mock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.logging2.LogRouter;

import com.brivarex.rewards.R;
import com.brivarex.rewards.api.mock.model.MockApiObject;
import com.brivarex.rewards.databinding.ItemMockSettingsBinding;
import com.brivarex.rewards.databinding.ItemMockTitleBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MockAdapter extends RecyclerView.Adapter {

  private final Context context;

  /**
   * Categories that already have a header, so each category gets exactly one header row.
   */
  private final List<String> titleList;

  /**
   * The helper's own list, which the constructor sorts in place using MockApiObject's natural
   * ordering.
   */
  private final List<MockApiObject> mockList;

  /**
   * The list that adapter positions index into, with header objects placed among the entries.
   */
  private final List<MockApiObject> adapterItemList;

  private final MockHelper mockHelper;

  public final static int VIEW_TYPE_TITLE = 0;
  public final static int VIEW_TYPE_MOCK_OBJECT = 1;

  public MockAdapter(Context context, MockHelper mockHelper) {
    this.context = context;
    this.mockHelper = mockHelper;
    this.mockList = mockHelper.getMockList();
    // initViewTypeList adds a header only where a category first appears, so entries that share a
    // category sit under one header only if this ordering keeps them next to each other.
    Collections.sort(mockList);
    this.titleList = new ArrayList<>();
    this.adapterItemList = new ArrayList<>();
    // The two lists above must exist before this call fills them.
    initViewTypeList();
  }

  public MockApiObject getItem(int position) {
    return adapterItemList.get(position);
  }

  @Override
  public int getItemCount() {
    return adapterItemList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // TextUtils.isEmpty treats both null and "" as empty, so any object without a title is drawn
    // as an entry row and any titled object as a header.
    if (TextUtils.isEmpty(adapterItemList.get(position).getTitle())) {
      return VIEW_TYPE_MOCK_OBJECT;
    } else {
      return VIEW_TYPE_TITLE;
    }
  }

  /**
   * For sorted entries [A1 in X, A2 in X, B1 in Y], this produces [header X, A1, A2, header Y,
   * B1], which is five positions.
   */
  public void initViewTypeList() {
    for (int i = 0; i < mockList.size(); i++) {
      MockApiObject currentItem = mockList.get(i);
      if (!titleList.contains(currentItem.getCategory())) {
        titleList.add(currentItem.getCategory());
        // The one-argument MockApiObject stands in as the header row for this category.
        adapterItemList.add(new MockApiObject(currentItem.getCategory()));
      }
      currentItem.isMock();
      adapterItemList.add(currentItem);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    MockApiObject mockApiObject = adapterItemList.get(position);
    if (holder.getItemViewType() == VIEW_TYPE_TITLE) {
      ((VHTitle) holder).titleTextView.setText(mockApiObject.getTitle());
    }
    if (holder.getItemViewType() == VIEW_TYPE_MOCK_OBJECT && holder instanceof VHMockItem) {
      final VHMockItem vh = (VHMockItem) holder;
      // Type -1 marks entries that use the success toggle instead of the type spinner; the
      // visibility lines below show at most one of the two, and only while mocking is on.
      boolean hasSpinner = mockApiObject.getType() == -1;
      vh.titleTextView.setText(mockApiObject.getMockName());
      // The position is kept in the tag so that listeners read the row that is bound right now,
      // even after this recycled holder is bound to another position.
      vh.itemSwitch.setTag(position);
      vh.itemSwitch.setChecked(mockApiObject.isMock());
      vh.itemSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
        int currentPosition = (int) buttonView.getTag();
        // Comparing with the stored state ignores callbacks whose value already matches the item,
        // such as those caused by binding, so only a real change is saved.
        if (getItem(currentPosition).isMock() != isChecked) {
          getItem(currentPosition).setMock(isChecked);
          mockHelper.saveMockObject(getItem(currentPosition));
          vh.itemSpinner.setVisibility(mockApiObject.isMock() && !hasSpinner ? View.VISIBLE : View.GONE);
          vh.itemToggleButton.setVisibility(mockApiObject.isMock() && hasSpinner ? View.VISIBLE : View.GONE);
        }
      });
      vh.itemSpinner.setVisibility(mockApiObject.isMock() && !hasSpinner ? View.VISIBLE : View.GONE);
      vh.itemToggleButton.setVisibility(mockApiObject.isMock() && hasSpinner ? View.VISIBLE : View.GONE);
      // getType() is used directly as the option index, so for spinner rows it has to fall inside
      // the array returned by getMockItemTypeArray.
      final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(context, android.R.layout.simple_spinner_dropdown_item, mockHelper.getMockItemTypeArray());
      vh.itemSpinner.setTag(position);
      vh.itemSpinner.setAdapter(adapter);
      vh.itemSpinner.setSelection(mockApiObject.getType());
      vh.itemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int currentOptionPosition, long id) {
          int currentPosition = (int) parent.getTag();
          // Selection callbacks can fire after setAdapter or setSelection during binding; the
          // comparison saves only when the chosen index differs from the stored type.
          if (getItem(currentPosition).getType() != currentOptionPosition) {
            getItem(currentPosition).setType(currentOptionPosition);
            mockHelper.saveMockObject(getItem(currentPosition));
          }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
      });
      vh.itemToggleButton.setTag(position);
      vh.itemToggleButton.setChecked(mockApiObject.isSuccess());
      vh.itemToggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
        int currentPosition = (int) buttonView.getTag();
        if (getItem(currentPosition).isSuccess() != isChecked) {
          getItem(currentPosition).setSuccess(isChecked);
          mockHelper.saveMockObject(getItem(currentPosition));
        }
      });
      vh.etCcrCode.setText(mockApiObject.getCcrCode());
      vh.etCcrCode.setTag(position);
      // This watcher saves the item on every text change, so each keystroke triggers its own save.
      vh.etCcrCode.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          int currentPosition = (int) vh.etCcrCode.getTag();
          getItem(currentPosition).setCcrCode(s.toString());
          mockHelper.saveMockObject(getItem(currentPosition));
        }
        @Override
        public void afterTextChanged(Editable s) { }
      });
      // The numeric status code is shown as its decimal text.
      vh.etStatusCode.setText(String.valueOf(mockApiObject.getStatusCode()));
      vh.etStatusCode.setTag(position);
      vh.etStatusCode.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          int currentPosition = (int) vh.etStatusCode.getTag();
          // parseInt throws on text such as "" after the field is cleared, or "4x". In that case
          // the stored code stays as it was, nothing is saved, and the rejected text is sent to
          // the logger.
          try {
            getItem(currentPosition).setStatusCode(Integer.parseInt(s.toString()));
            mockHelper.saveMockObject(getItem(currentPosition));
          } catch (NumberFormatException e) {
            Object[] args = {s.toString()};
            LogRouter.LogForest logger = LogRouter.forest;
            // Log message is assembled at runtime
            char[] cs = new char[29];
            cs[12] = (char) (0xffffb3d9 ^ 0xffffb3ac);
            cs[18] = (char) (cs[12] ^ 0x10);
            cs[15] = (char) (cs[18] ^ 6);
            cs[20] = (char) (cs[18] ^ 0xc);
            cs[7] = (char) (cs[15] ^ 0x43);
            cs[9] = (char) (cs[7] ^ 0x54);
            cs[26] = (char) (cs[18] ^ 0x45);
            cs[11] = (char) (cs[15] ^ 0x17);
            cs[21] = (char) (cs[7] ^ 0x4e);
            cs[10] = (char) (cs[12] ^ 0x14);
            cs[22] = (char) (cs[10] ^ 0x11);
            cs[27] = (char) (cs[18] ^ 0x40);
            cs[13] = (char) (cs[9] ^ 7);
            cs[6] = (char) (cs[15] ^ 7);
            cs[16] = (char) (cs[21] ^ 1);
            cs[24] = (char) (cs[21] ^ 0x1a);
            cs[25] = (char) (cs[7] ^ 0x1a);
            cs[5] = (char) (cs[18] ^ 0xc);
            cs[3] = (char) (cs[24] ^ 0x15);
            cs[14] = (char) (cs[20] ^ 0x49);
            cs[0] = (char) (cs[11] ^ 0x3d);
            cs[8] = (char) (cs[11] ^ 7);
            cs[2] = (char) (cs[3] ^ 0x17);
            cs[28] = (char) (cs[0] ^ 0x3a);
            cs[17] = (char) (cs[21] ^ 0xa);
            cs[1] = (char) (cs[21] ^ 0);
            cs[23] = (char) (cs[14] ^ 0x55);
            cs[4] = (char) (cs[15] ^ 0xf);
            cs[19] = (char) (cs[27] ^ 5);
            logger.logError(e, new String(cs).intern(), args);
          }
        }
        @Override
        public void afterTextChanged(Editable s) { }
      });
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Every view type other than VIEW_TYPE_TITLE is inflated as an entry row.
    if (viewType == VIEW_TYPE_TITLE) {
      View titleView = LayoutInflater.from(context).inflate(R.layout.item_mock_title, parent, false);
      return new VHTitle(titleView);
    } else {
      View itemView = LayoutInflater.from(context).inflate(R.layout.item_mock_settings, parent, false);
      return new VHMockItem(itemView);
    }
  }

  /**
   * Holds the header row's text view, taken from its view binding.
   */
  public static class VHTitle extends RecyclerView.ViewHolder {

    ItemMockTitleBinding binding;

    TextView titleTextView;

    public VHTitle(@NonNull View itemView) {
      super(itemView);
      binding = ItemMockTitleBinding.bind(itemView);
      titleTextView = binding.mockItemTitle;
    }
  }

  /**
   * Looks up the entry row's controls from its view binding once per holder, so each bind reuses
   * these fields.
   */
  public static class VHMockItem extends RecyclerView.ViewHolder {

    TextView titleTextView;

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    Switch itemSwitch;

    ToggleButton itemToggleButton;

    Spinner itemSpinner;

    EditText etStatusCode;

    EditText etCcrCode;

    private final ItemMockSettingsBinding binding;

    public VHMockItem(@NonNull View itemView) {
      super(itemView);
      binding = ItemMockSettingsBinding.bind(itemView);
      initViewBinding();
    }

    private void initViewBinding() {
      titleTextView = binding.mockItemTitle;
      itemSwitch = binding.mockItemSwitch;
      itemToggleButton = binding.mockItemToggle;
      itemSpinner = binding.mockItemSpinner;
      etStatusCode = binding.mockItemHttpCode;
      etCcrCode = binding.mockItemErrorCode;
    }
  }

}
