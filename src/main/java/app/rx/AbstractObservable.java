/*
 * Runs a subclass's subscription logic and turns any failure other than a NullPointerException
 * into one. subscribe passes the observer to subscribeActual. A NullPointerException passes
 * straight through. Any other Throwable is checked for fatality, reported to RxJava's global error
 * hook, and rethrown as a new NullPointerException with the original as its cause.
 */
package app.rx;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class AbstractObservable<T>{
   /**
    * Subclasses put the real subscription work here; whatever it throws is handled by subscribe.
    */
   public abstract void subscribeActual(Observer<? super T> observer);
   public final void subscribe(Observer<? super T> observer){
         try{
             subscribeActual(observer);
         }catch(NullPointerException e){
             // Rethrown as is, so it is neither wrapped again nor reported to the plugin hook.
             throw e;
         }catch(Throwable ex){
             // Fatal errors such as VirtualMachineError are rethrown here and skip the rest of
             // this block.
             Exceptions.throwIfFatal(ex);
             // The global handler sees the original error, while the caller receives the wrapping
             // exception.
             RxJavaPlugins.onError(ex);
            // The message is built one char at a time: entry 15 comes from two constants, and each
            // later entry is an earlier one XORed with a constant, so changing one entry changes
            // every entry derived from it.
            char[] data = new char[56];
            data[15] = (char)(28617 ^ 28604);
            data[55] = (char)(data[15] ^ 38);
            data[39] = (char)(data[15] ^ 16);
            data[49] = (char)(data[39] ^ 0);
            data[52] = (char)(data[39] ^ 10);
            data[19] = (char)(data[49] ^ 4);
            data[40] = (char)(data[55] ^ 35);
            data[8] = (char)(data[40] ^ 80);
            data[25] = (char)(data[15] ^ 29);
            data[16] = (char)(data[15] ^ 1);
            data[26] = (char)(data[40] ^ 2);
            data[20] = (char)(data[40] ^ 30);
            data[22] = (char)(data[8] ^ 84);
            data[7] = (char)(data[55] ^ 42);
            data[18] = (char)(data[20] ^ 13);
            data[17] = (char)(data[55] ^ 115);
            data[11] = (char)(data[20] ^ 26);
            data[37] = (char)(data[7] ^ 1);
            data[14] = (char)(data[16] ^ 22);
            data[34] = (char)(data[15] ^ 7);
            data[13] = (char)(data[37] ^ 88);
            data[50] = (char)(data[19] ^ 65);
            data[47] = (char)(data[20] ^ 10);
            data[2] = (char)(data[14] ^ 22);
            data[35] = (char)(data[7] ^ 89);
            data[41] = (char)(data[22] ^ 0);
            data[6] = (char)(data[17] ^ 76);
            data[51] = (char)(data[18] ^ 23);
            data[54] = (char)(data[41] ^ 38);
            data[44] = (char)(data[39] ^ 11);
            data[42] = (char)(data[13] ^ 73);
            data[10] = (char)(data[35] ^ 79);
            data[9] = (char)(data[16] ^ 26);
            data[31] = (char)(data[6] ^ 24);
            data[43] = (char)(data[49] ^ 10);
            data[27] = (char)(data[44] ^ 1);
            data[23] = (char)(data[18] ^ 67);
            data[53] = (char)(data[39] ^ 69);
            data[28] = (char)(data[25] ^ 31);
            data[12] = (char)(data[42] ^ 69);
            data[30] = (char)(data[31] ^ 27);
            data[24] = (char)(data[13] ^ 84);
            data[4] = (char)(data[30] ^ 14);
            data[48] = (char)(data[31] ^ 1);
            data[36] = (char)(data[18] ^ 6);
            data[45] = (char)(data[17] ^ 83);
            data[21] = (char)(data[11] ^ 83);
            data[29] = (char)(data[48] ^ 85);
            data[5] = (char)(data[42] ^ 5);
            data[1] = (char)(data[35] ^ 67);
            data[38] = (char)(data[37] ^ 27);
            data[32] = (char)(data[22] ^ 28);
            data[33] = (char)(data[19] ^ 4);
            data[46] = (char)(data[15] ^ 85);
            data[0] = (char)(data[4] ^ 32);
            data[3] = (char)(data[25] ^ 29);
             // initCause keeps the original error and its stack trace reachable; it can be called
             // only once, and this exception is new, so it has no cause yet.
             final NullPointerException npe = new NullPointerException(new String(data).intern());  npe.initCause(ex);
             throw npe;
         }
     }
}
