/*
 * Creates threads in the security manager's thread group when one is installed, or else in the
 * calling thread's group. Every thread gets the same fixed name, is forced to non-daemon and is
 * set to normal priority.
 */
package app.database;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable r) {
        SecurityManager s = System.getSecurityManager();
        ThreadGroup group = (s != null) ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();

        // The name is built char by char, each element XORed from one set earlier, so the
        // assignment order must be preserved.
        char[] nameChars = new char[16];
        nameChars[3] = (char) (0x8e8 ^ 0x889);
        nameChars[15] = (char) (nameChars[3] ^ 0x13);
        nameChars[4] = (char) (nameChars[3] ^ 0x23);
        nameChars[12] = (char) (nameChars[15] ^ 7);
        nameChars[8] = (char) (nameChars[15] ^ 0x37);
        nameChars[9] = (char) (nameChars[4] ^ 0x3a);
        nameChars[5] = (char) (nameChars[12] ^ 0x14);
        nameChars[1] = (char) (nameChars[3] ^ 0);
        nameChars[10] = (char) (nameChars[12] ^ 0x10);
        nameChars[13] = (char) (nameChars[15] ^ 6);
        nameChars[11] = (char) (nameChars[9] ^ 0x1b);
        nameChars[7] = (char) (nameChars[15] ^ 0x17);
        nameChars[6] = (char) (nameChars[4] ^ 0x31);
        nameChars[0] = (char) (nameChars[13] ^ 0x30);
        nameChars[2] = (char) (nameChars[11] ^ 0x17);
        nameChars[14] = (char) (nameChars[3] ^ 0xe);
        // A stack size of 0 tells the JVM to use its default stack size.
        Thread thr = new Thread(group, r, new String(nameChars).intern(), 0L);
        // A new Thread inherits daemon status and priority from the thread that creates it, so
        // both are reset here. Priority 5 equals Thread.NORM_PRIORITY.
        if (thr.isDaemon()) {
            thr.setDaemon(false);
        }
        if (thr.getPriority() != 5) {
            thr.setPriority(5);
        }
        return thr;
    }

}
