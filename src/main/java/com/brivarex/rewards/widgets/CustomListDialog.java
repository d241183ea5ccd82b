/*
 * Shows a BaseAdapter's rows in a list dialog that has a close icon and an optional header image.
 * Each constructor stores its extras before calling initView, which builds the view once. Whenever
 * the window gains focus, setMaxHeight resizes the window to a fixed side margin and caps its
 * height at 80% of the screen.
 */
package com.brivarex.rewards.widgets;

import com.blankj.utilcode.util.SizeUtils;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.ui.view3.AgentHooks;

public class CustomListDialog extends Dialog {
    private Context context;
    private int imgResId;
    /**
     * -1 marks "no fixed list height"; the field initializer runs before any constructor body, so
     * only the float constructor changes it.
     */
    private float scale = -1;

    public CustomListDialog(Context context, BaseAdapter adapter) {
        super(context, 2131951883);
        this.context = context;
        initView(adapter);
    }

    public CustomListDialog(Context context, BaseAdapter adapter, int imageResId) {
        super(context, 2131951883);
        this.context = context;
        this.imgResId = imageResId;
        initView(adapter);
    }

    /**
     * Reads imgResId and scale, so each constructor must assign them before calling this method.
     */
    private void initView(BaseAdapter adapter) {
        View view = View.inflate(context, 2131558628, null);
        ListView listView = (ListView) view.findViewById(R.id.listview);
        listView.setAdapter(adapter);
        ImageView closeImg = (ImageView) view.findViewById(R.id.closeImg);
        AgentHooks.setTrackedOnClickListener(closeImg, new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
            }
        });
        ImageView img = (ImageView) view.findViewById(R.id.img);
        // A resource id of 0, the default when no image is given, hides the image view.
        if (imgResId != 0) {
            img.setImageResource(imgResId);
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }
        if (scale != -1) { // Need set max height
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
            // For example, scale 0.5 on a 2000 px tall screen gives the list a height of 1000 px.
            layoutParams.height = (int) (dm.heightPixels * scale);
            listView.setLayoutParams(layoutParams);
        }
        setContentView(view);
    }

    public CustomListDialog(Context context, BaseAdapter adapter, float scale) {
        super(context, 2131951883);
        this.context = context;
        this.scale = scale;
        initView(adapter);
    }

    /**
     * The decor view's height is only meaningful after layout, so this runs from the focus
     * callback rather than from the constructors.
     */
    private void setMaxHeight() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        int maxHeight = (int) (dm.heightPixels * 0.8f); // 设置对话框的最大高度
        int decorHeight = window.getDecorView().getHeight(); // 获取装饰窗口的高度
        if (decorHeight >= maxHeight) { // 只有实际内容的高度超过最大高度，才需要限定高度
            params.height = maxHeight;
        }
        // 设置Dialog左右两边的间距
        int margin = SizeUtils.dp2px(30);
        // For example, a 1080 px wide screen at density 3 gives a margin of 90 px and a window
        // width of 900 px.
        params.width = dm.widthPixels - margin * 2;
        window.setAttributes(params);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus gain, so the size is recomputed each time the dialog regains focus.
        if (hasFocus == false) {
            return;
        }
        setMaxHeight();
    }
}
