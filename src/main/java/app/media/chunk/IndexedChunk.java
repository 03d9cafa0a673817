/*
 * A media chunk that carries an index, always created with type DATA_TYPE_MEDIA.
 * getNextChunkIndex() derives the following index and keeps the unset marker of -1 as it is.
 */
package app.media.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Assertions;

import upstream.ByteSource;
import upstream.ByteSourceSpec;

public abstract class IndexedChunk extends BaseChunk {

    private static final int DATA_TYPE_MEDIA = 1;
    private static final long INDEX_UNSET = -1L;

    public final long chunkIndex;

    public IndexedChunk(ByteSource dataSource, ByteSourceSpec dataSpec, Format trackFormat,
                        int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedEndTimeUs) {
        super(dataSource, dataSpec, DATA_TYPE_MEDIA, trackFormat, trackSelectionReason,
                trackSelectionData, startTimeUs, endTimeUs);
        Assertions.e(trackFormat);
        this.chunkIndex = clippedEndTimeUs;
    }

    /**
     * Keeps -1 as -1; any other index moves up by one, so 7 gives 8.
     */
    public long getNextChunkIndex() {
        return chunkIndex != INDEX_UNSET ? chunkIndex + 1 : INDEX_UNSET;
    }
}
