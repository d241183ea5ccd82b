/*
 * Checks two pieces of the base support: updateLoading counts nested loads, so the loading
 * LiveData changes only on the first start and the last end. unwrapOrThrow returns a Success
 * payload, or rethrows the very exception that an Error holds.
 */
package com.brivarex.mobilebanking.reward.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.brivarex.mobilebanking.reward.core.data.Result;
import com.brivarex.mobilebanking.reward.core.data.ResultKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The reward view models' loading flag and the unwrapping of a call's result, which every feature
 * screen of the reward modules rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelLoadingTest {

    @Test
    public void nestedLoadsShowTheSpinnerOnceAndHideItAfterTheLast() {
        BaseViewModel viewModel = new BaseViewModel();
        List<Boolean> shown = new ArrayList<>();
        // observeForever records each emitted value with no lifecycle owner; the first assertion
        // shows that registering sent nothing.
        viewModel.getLoading().observeForever(shown::add);

        viewModel.updateLoading(true);
        viewModel.updateLoading(true);
        viewModel.updateLoading(false);
        // Two starts and one end leave one load running: the flag went to true once and has not
        // dropped.
        assertEquals(List.of(true), shown);

        // The second end brings the count to zero, and only then is false emitted.
        viewModel.updateLoading(false);
        assertEquals(List.of(true, false), shown);
    }

    @Test
    public void aFailedCallRethrowsAndASuccessfulOneGivesItsPayload() {
        assertEquals("card", ResultKt.unwrapOrThrow(new Result.Success<>("card")));

        IOException failure = new IOException("offline");
        try {
            ResultKt.unwrapOrThrow(new Result.Error(failure));
            fail("an Error result must rethrow");
        } catch (Exception e) {
            // assertSame, not assertEquals: the thrown exception is the very instance that the
            // Error carried, not a wrapper.
            assertSame(failure, e);
        }
    }
}
