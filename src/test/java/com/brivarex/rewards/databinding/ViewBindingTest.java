package com.brivarex.rewards.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The FAQ screen's binding, against the app's linked resources: what every screen's view lookup rests on. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateFindsEveryBoundViewOfTheLayout() {
        ActivityFaqDetailsBinding binding = ActivityFaqDetailsBinding.inflate(LayoutInflater.from(context));
        assertSame(binding.getRoot(), binding.faqrl);
        assertNotNull(binding.faqweb);
        assertNotNull(binding.faqDetailsTitle);
        assertNotNull(binding.faqToolbar);
    }

    @Test
    public void bindFailsOnARootThatLacksABoundView() {
        assertThrows(NullPointerException.class, () -> ActivityFaqDetailsBinding.bind(new RelativeLayout(context)));
    }
}
