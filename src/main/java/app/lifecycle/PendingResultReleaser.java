/*
 * Wraps a pending result so that, when the wrapper is finalized, its d field goes to the static
 * BasePendingResult.f before normal finalization continues.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
   public final BasePendingResult pendingResult;

   public PendingResultReleaser(BasePendingResult pendingResult) {
      this.pendingResult = pendingResult;
   }

   @SuppressWarnings("deprecation") @Override
   public final void finalize() throws Throwable {
      BasePendingResult.f(this.pendingResult.d);
      super.finalize();
   }
}
