/*
 * Base for iterating a range of chunk indices. It holds the first and last index and a current
 * position, which reset() places one step before the first index.
 */
package app.media.chunk;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

public abstract class ChunkRangeIterator implements MediaChunkIterator {

    private final long firstIndex;
    private final long lastIndex;

    private long currentIndex;

    public ChunkRangeIterator(long firstIndex, long lastIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        reset();
    }

    /**
     * For a range of 5 to 9, this sets the position to 4, before any chunk in the range.
     */
    public void reset() {
        currentIndex = firstIndex - 1;
    }


}
