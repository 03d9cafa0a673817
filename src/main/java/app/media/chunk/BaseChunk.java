/*
 * Base for a loadable unit of media that ExoPlayer's Loader can run. It stores the request spec,
 * track format, selection details and a start and end time in microseconds. The given source is
 * wrapped in a CountingByteSource, so byte counts, response headers and the last URI are all read
 * from that wrapper as subclasses load through it.
 */
package app.media.chunk;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.util.Assertions;

import java.util.List;
import java.util.Map;

import upstream.ByteSource;
import upstream.ByteSourceSpec;
import upstream.CountingByteSource;

public abstract class BaseChunk implements Loader.Loadable {
    public final int type;
    public final ByteSourceSpec dataSpec;
    public final long endTimeUs;
    public final long startTimeUs;
    public final Format trackFormat;
    @Nullable
    public final Object trackData;
    public final int trackSelectionReason;
    /**
     * Subclasses must read through this wrapper rather than the raw source; otherwise
     * getBytesLoaded, getUri and getResponseHeaders would not reflect the load.
     */
    protected final CountingByteSource dataSource;

    public BaseChunk(ByteSource dataSource, ByteSourceSpec dataSpec, int type, Format trackFormat,
                     int trackSelectionReason, @Nullable Object trackData, long startTimeUs, long endTimeUs) {
        this.dataSource = new CountingByteSource(dataSource);
        this.dataSpec = Assertions.e(dataSpec);
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackData = trackData;

        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public final long getBytesLoaded() {
        return dataSource.getBytesRead();
    }

    /**
     * Simple difference of the stored times; for a chunk built with both times equal, this gives
     * 0.
     */
    public final long getDuration() {
        return endTimeUs - startTimeUs;
    }

    public final Map<String, List<String>> getResponseHeaders() {
        return dataSource.getLastResponseHeaders();
    }

    public final android.net.Uri getUri() {
        return dataSource.getLastUri();
    }


}
