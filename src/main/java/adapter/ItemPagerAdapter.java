/*
 * Supplies ViewPager pages from a list of content elements. For each position it builds a
 * ContentViewBuilder with the shared callbacks and layout flags, and lets the element bind into
 * it. It then wraps the builder's root view in a vertical LinearLayout and adds that wrapper to
 * the pager container. The wrapper itself is the page key, so isViewFromObject compares by
 * identity and destroyItem removes it directly.
 */
package adapter;

import action.ContentElement;
import app.chat.message.CarouselListener;
import app.chat.message.ContentViewBuilder;
import app.chat.message.NoOpCarouselListener;
import app.chat.handler.ActionHandler;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public final class ItemPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<ContentElement> items;
    public ActionHandler callbacks;
    public CarouselListener pageState;

    public NoOpCarouselListener pageConfig;
    public boolean useCompactLayout;
    public boolean showIndicators;

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Stays 0 when the resource is not a fraction, so the result becomes 0.1 scaled by the
        // density ratio.
        float width = 0.0f;
        DisplayMetrics screenMetricsCheapFixMe = context.getResources().getDisplayMetrics();
        TypedValue outValue = new TypedValue();
        context.getResources().getValue(2131166240, outValue, true);
        if (outValue.type == TypedValue.TYPE_FRACTION) {
            width = outValue.getFraction(1.0f, 1.0f);
        }
        float maxWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Multiplying and then dividing by widthPixels gives back width, so a fraction of 0.8 with
        // scaledDensity equal to density yields 0.9 of the pager width.
        return ((width * maxWidth) / maxWidth + 0.1f) * screenMetricsCheapFixMe.scaledDensity / screenMetricsCheapFixMe.density;
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, int position) {
        final ContentViewBuilder tag = new ContentViewBuilder(context, callbacks, pageConfig, null, useCompactLayout, showIndicators);
        // The builder gets a back-reference to this adapter before the element binds into it.
        tag.adapter = this;
        items.get(position).bind(tag);

        // Wrap the page content in a vertical LinearLayout.
        final LinearLayout pageContainer = new LinearLayout(container.getContext());
        pageContainer.setOrientation(LinearLayout.VERTICAL);
        pageContainer.addView(tag.rootView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        container.addView(pageContainer);
        return pageContainer;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public ItemPagerAdapter() {
        throw null;
    }

    /**
     * Leaves every field null, so items and context must be assigned before getCount or
     * instantiateItem runs.
     */
    public ItemPagerAdapter(int unused) {
    }
}
