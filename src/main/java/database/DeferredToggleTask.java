/*
 * Runnable that calls `enable` or `disable` on the host's controller, chosen by the flag fixed at
 * construction.
 */
package database;

public final class DeferredToggleTask implements Runnable {
   public final boolean enabled;
   public final ChatContext host;

   public DeferredToggleTask(ChatContext host, boolean enabled) {
      this.host = host;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      if(this.enabled) {
         this.host.getController().enable();
      } else {
         this.host.getController().disable();
      }
   }
}
