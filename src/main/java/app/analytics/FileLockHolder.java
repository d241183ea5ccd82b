/*
 * Takes an exclusive lock on a file in the app's private files directory. tryAcquire opens that
 * file, blocks until the channel lock is granted and returns a holder that owns both the channel
 * and the lock. On failure it undoes whatever it had opened and returns null. Callers must
 * null-check the result and later call release on it.
 */
package app.analytics;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * Pairs an open channel with the lock taken on it; release frees both in that order.
 */
public final class FileLockHolder {
    public final FileChannel channel;
    public final FileLock lock;

    public FileLockHolder(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * channel.lock() blocks until no other holder has the file. It throws
     * OverlappingFileLockException when this JVM already holds a lock on it. That exception,
     * IOException and any Error are all caught, and each becomes a null result.
     */
    public static FileLockHolder tryAcquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;

        // The name is computed by fileNameChars from a fixed seed and then interned.
        String lockFileName = new String(fileNameChars(1818812763 - 622697304 + 41)).intern();
        try {
            File lockFile = new File(context.getFilesDir(), lockFileName);
            char[] charArray1 = new char[2];
            charArray1[0] = (char) (0x6fe5 ^ 0x6f97);
            charArray1[1] = (char) (charArray1[0] ^ 5);
            // The access mode is the two characters built above; only the channel is kept, not the
            // RandomAccessFile.
            channel = new RandomAccessFile(lockFile, new String(charArray1).intern()).getChannel();
            lock = channel.lock();
            return new FileLockHolder(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException swallowed) {
            // Undoes acquisition in reverse order; close errors are ignored because null is
            // returned regardless.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Frees the lock first, then closes its channel; IOExceptions are dropped, so release never
     * throws them.
     */
    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException swallowed) {
        }
    }

    // Characters of the lock file's name, derived from the given seed
    private static char[] fileNameChars(int seed) {
        // Every character comes from cs[6] through a chain of XORs, so the whole name depends on
        // the seed.
        char[] cs = new char[16];
        cs[6] = (char) (0x4658 ^ seed);
        cs[11] = (char) (cs[6] ^ 0x5a);
        cs[15] = (char) (cs[6] ^ 0x1f);
        cs[9] = (char) (cs[11] ^ 0x47);
        cs[3] = (char) (cs[15] ^ 0xe);
        cs[5] = (char) (cs[6] ^ 0x15);
        cs[13] = (char) (cs[9] ^ 6);
        cs[14] = (char) (cs[13] ^ 0xc);
        cs[0] = (char) (cs[3] ^ 2);
        cs[2] = (char) (cs[0] ^ 9);
        cs[4] = (char) (cs[9] ^ 0x1b);
        cs[7] = (char) (cs[6] ^ 0x11);
        cs[1] = (char) (cs[3] ^ 0);
        cs[10] = (char) (cs[11] ^ 0x4a);
        cs[12] = (char) (cs[9] ^ 5);
        cs[8] = (char) (cs[6] ^ 0x12);
        return cs;
    }
}
