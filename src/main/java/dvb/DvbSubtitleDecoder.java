/*
 * Decodes DVB subtitle buffers through one DvbSubtitleParser, built from the page ids in the first
 * initialization entry, and wraps each parser result in a DecodedSubtitle.
 */
package dvb;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.List;

public final class DvbSubtitleDecoder extends subtitle.BaseSubtitleDecoder {
    /**
     * Created once per decoder and reused for every decode call; it is cleared only when a reset
     * flag arrives.
     */
    private final DvbSubtitleParser parser;

    /**
     * An empty initialization list makes get(0) throw IndexOutOfBoundsException.
     */
    public DvbSubtitleDecoder(List<byte[]> initializationData) {
        super("DvbDecoder");
        // The first initialization entry holds the subtitle and ancillary page ids.
        ParsableByteArray subtitleData = new ParsableByteArray(initializationData.get(0));
        int subtitlePageId = subtitleData.y();
        int ancillaryPageId = subtitleData.y();
        this.parser = new DvbSubtitleParser(subtitlePageId, ancillaryPageId);
    }

    @Override
    protected DecodedSubtitle decode(byte[] data, int size, boolean resetFlag) {
        // The reset runs before parsing, so the current buffer is read from a cleared parser.
        if (resetFlag) {
            this.parser.reset();
        }
        return new DecodedSubtitle(this.parser.decode(data, size));
    }
}
