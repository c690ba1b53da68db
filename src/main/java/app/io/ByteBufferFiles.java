/*
 * Moves whole buffers between files, streams and memory: writeToFile writes a buffer from position
 * 0 into a file and forces it to storage, mapReadOnly maps a whole file read-only, and
 * readToDirect drains a stream into an exactly sized, rewound direct buffer. readToDirect borrows
 * the single cached scratch array by swapping it out of bufferCache, and stores it back once the
 * stream ends.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

/**
 * File and stream helpers for ByteBuffer.
 *
 * <p>{@link #readToDirect(InputStream)} reuses a shared 16 KiB scratch buffer through an
 * {@link AtomicReference}.
 */
public abstract class ByteBufferFiles {
    // scratch buffer shared between reads
    public static final AtomicReference bufferCache = new AtomicReference();

    public static void writeToFile(ByteBuffer b,File file) throws IOException {
        // Rewinding first means the bytes from index 0 up to the limit are written, whatever
        // position the caller left.
        rewind(b);
        RandomAccessFile r=null;FileChannel c=null;
        try {
            r = new RandomAccessFile(file, "rw");
            c = r.getChannel();
            c.write(b);
            c.force(false);
            c.close();
            r.close();
        }finally {
            // closed again quietly so both handles are released even when a close fails
            if(c!=null)
            try {
                c.close();
            }catch (IOException e){}
            if(r!=null)
                try {
                    r.close();
                }catch (IOException e){}
        }
    }
    public static ByteBuffer rewind(ByteBuffer b){
        return (ByteBuffer) ((Buffer) b).position(0);
    }
    public static MappedByteBuffer mapReadOnly(File file) throws IOException {
        long len = file.length();
        // A single mapping is limited to Integer.MAX_VALUE bytes, and an empty file is rejected
        // rather than mapped.
        if (len > Integer.MAX_VALUE) {
            throw new IOException("File too large to map into memory");
        } else if (len == 0) {
            throw new IOException("File unsuitable for memory mapping");
        } else {
            RandomAccessFile raf = null;
            FileChannel c = null;
            try {
                raf = new RandomAccessFile(file, "r");
                c = raf.getChannel();
                // The mapping stays usable after the finally block closes the channel and the
                // file; load() asks for the mapped content to be brought into physical memory
                // before returning.
                return c.map(FileChannel.MapMode.READ_ONLY, 0, len).load();
            } finally {
                if (c != null) {
                    try {
                        c.close();
                    } catch (IOException e) {}
                }

                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException e) {}
                }

            }
        }
    }
    public static ByteBuffer readToDirect(InputStream is) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream(16384);
        // getAndSet(null) leaves the cache empty while this call runs, so a concurrent call
        // allocates its own array instead of sharing this one; if read throws, the array is not
        // put back.
        byte[] buff = (byte[])bufferCache.getAndSet((Object)null);
        if (buff == null) {
            buff = new byte[16384];
        }

        int index;
        while((index = is.read(buff)) >= 0) {
            os.write(buff, 0, index);
        }

        bufferCache.set(buff);
        byte[] t = os.toByteArray();
        ByteBuffer b=ByteBuffer.allocateDirect(t.length);
        return rewind(b.put(t));
    }
}
