/*
 * Combines an in-process lock shared by name with an optional OS lock on the file name.lck in a
 * given directory. The static map gives every FileLock with the same name the same ReentrantLock,
 * so threads using that name take turns. lock(true) also takes an exclusive channel lock, and
 * unlock releases the channel before the thread lock. Each lock call must be followed by unlock on
 * the same thread, since a ReentrantLock only accepts unlock from its holder.
 */
package io.lock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLock {
    public static final HashMap locks = new HashMap();
    public FileChannel channel;
    public final boolean fileLocking;
    public final File lockFile;
    public final Lock threadLock;

    public FileLock(String str, File file, boolean z) {
        Lock lock;
        this.fileLocking = z;
        this.lockFile = file != null ? new File(file, str.concat(".lck")) : null;
        HashMap hashMap = locks;
        synchronized (hashMap) {
            // The lookup and insert happen under the map's monitor, so two instances with one name
            // never get different locks.
            Object obj = hashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                hashMap.put(str, obj);
            }
            lock = (Lock) obj;
        }
        this.threadLock = lock;
    }

    public final void lock(boolean z) {
        this.threadLock.lock();
        if (z) {
            File file = this.lockFile;
            try {
                if (file == null) {
                    // A missing directory, or any failure taking the file lock, is swallowed:
                    // channel ends up null and only the thread lock is held.
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                try {
                    channel.lock();
                } catch (IOException e) {
                    // Closing on failure releases the file handle before the error is rethrown.
                    channel.close();
                    throw e;
                }
                this.channel = channel;
            } catch (IOException unused) {
                this.channel = null;
            }
        }
    }

    public final void unlock() {
        try {
            // Closing the channel releases its file lock; a close failure is ignored so the thread
            // lock is still released.
            AbstractInterruptibleChannel fileChannel = this.channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException unused) {
        }
        this.threadLock.unlock();
    }
}
