/*
 * Reads EBML element data from an ExtractorInput. The handler, the element stack of id and size
 * pairs and a VarintReader are kept here for parsing nested elements, and readBytesAsLong decodes
 * fixed-width big-endian fields into the 8-byte scratch buffer.
 */
package media.ebml;

import java.io.IOException;
import java.util.ArrayDeque;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class EbmlElementReader implements EbmlReader {

    public EbmlProcessor handler;

    public int elementIdLength;

    public int elementSizeLength;

    public long elementSize;

    public final byte[] scratch = new byte[8];

    public final ArrayDeque<ElementHeader> elementStack = new ArrayDeque<>();

    public final VarintReader varintReader = new VarintReader();

    // Reads numBytes big-endian bytes as an unsigned value.
    public final long readBytesAsLong(ExtractorInput input, int numBytes) throws IOException {
        byte[] bytes = scratch;
        input.readFully(bytes, 0, numBytes);
        long value = 0;
        for (int index = 0; index < numBytes; ++index) {
            value <<= 8;
            value |= bytes[index] & 255L;
        }

        return value;
    }

    /**
     * An immutable pair of element id and declared size, kept on elementStack while that element
     * is read.
     */
    public static final class ElementHeader {
        public final int id;
        public final long size;

        public ElementHeader(int id, long size) {
            this.id = id;
            this.size = size;
        }
    }

}
