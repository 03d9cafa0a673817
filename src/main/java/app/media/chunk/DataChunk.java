/*
 * A chunk that loads its whole payload into a byte array and then hands it to the subclass's
 * consume(). load() opens the source, reads in 16 KiB steps into a buffer that grows as needed,
 * and stops at end of input or when cancelLoad() sets the flag. Both chunk times are set to
 * TIME_UNSET because this kind of chunk has no media time range. getData() exposes the buffer
 * after loading.
 */
package app.media.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.Arrays;

import upstream.ByteSource;
import upstream.ByteSourceSpec;

public abstract class DataChunk extends BaseChunk {

    private static final int READ_GRANULARITY = 16 * 1024;
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int RESULT_END_OF_INPUT = -1;

    private byte[] data;
    /**
     * Volatile so that a flag set by cancelLoad on another thread is seen by the read loop; it is
     * checked only between reads, so a read already in progress still finishes.
     */
    private volatile boolean loadCanceled;

    public DataChunk(ByteSource dataSource, ByteSourceSpec dataSpec, int type, Format trackFormat,
                     int trackSelectionReason, Object trackSelectionData, byte[] data) {
        super(dataSource, dataSpec, type, trackFormat, trackSelectionReason, trackSelectionData,
                TIME_UNSET, TIME_UNSET);
        this.data = data;
    }

    @Override
    public final void cancelLoad() {
        loadCanceled = true;
    }

    @Override
    public final void load() throws IOException, InterruptedException {
        try {
            dataSource.open(dataSpec);
            int limit = 0;
            int bytesRead = 0;
            while (bytesRead != RESULT_END_OF_INPUT && !loadCanceled) {
                ensureCapacity(limit);
                bytesRead = dataSource.read(data, limit, READ_GRANULARITY);
                if (bytesRead != RESULT_END_OF_INPUT) {
                    limit += bytesRead;
                }
            }
            // A canceled load never calls consume, even if some bytes were read.
            if (!loadCanceled) {
                consume(data, limit);
            }
        } finally {
            Util.k(dataSource);
        }
    }

    public byte[] getData() {
        return data;
    }

    protected abstract void consume(byte[] data, int limit) throws IOException;

    /**
     * Allocates 16 KiB when no buffer was given; otherwise it grows by 16 KiB whenever fewer than
     * 16 KiB remain past position. For example, a full 16,384-byte buffer at position 16,384
     * becomes 32,768, which keeps each read of up to READ_GRANULARITY bytes within bounds.
     */
    private void ensureCapacity(int position) {
        if (data == null) {
            data = new byte[READ_GRANULARITY];
        } else if (data.length < position + READ_GRANULARITY) {
            data = Arrays.copyOf(data, data.length + READ_GRANULARITY);
        }
    }

}
