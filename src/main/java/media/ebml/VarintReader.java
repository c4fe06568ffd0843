/*
 * Reads EBML variable-length integers: the first byte's highest set bit gives the total length,
 * from 1 to 8 bytes, and the remaining bytes are then read into buffer. state is 1 once the first
 * byte has been read. If reading the rest throws, the next call reuses buffer[0] and varintLength
 * instead of reading a new first byte.
 */
package media.ebml;

import java.io.IOException;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class VarintReader {

    // Marker bit of the first byte for varints of length 1 to 8.
    public final static long[] varintMasks = new long[] {
            128L,
            64L,
            32L,
            16L,
            8L,
            4L,
            2L,
            1L
    };

    /**
     * Builds a big-endian value from the first length bytes and optionally clears the marker bit.
     * Example: bytes 0x42 0x86 with length 2 give 0x0286 = 646 with removeMask, or 0x4286 = 17030
     * without it.
     */
    public final static long parseVarint(byte[] bytes, int length, boolean removeMask){
        long value = (long)(bytes[0] & 0xff);
        if(removeMask)
            value &= ~varintMasks[length -1];
        for(int i = 1; i < length; ++i){
            value <<= 8;
            value |= (long)(bytes[i] & 0xff);
        }
        return value;
    }

    /**
     * Returns the position of the first set bit, counting from the top. Example: 0x1A has no bit
     * in 0x80, 0x40 or 0x20 but has 0x10, so it returns 4. A zero byte returns -1.
     */
    public final static int findVarintLength(int firstByte){
        for(int i = 0; i < varintMasks.length; ++i){
            long val = varintMasks[i] & (long)firstByte;
            if(val != 0L){
                return i + 1;
            }
        }
        return -1;
    }

    public final byte[] buffer = new byte[8];
    public int varintLength;
    public int state;

    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeSizeMask, int maxLength) throws IOException {
        if (state == 0) {
            // Read the first byte to determine the length of the varint.
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                // -1 is returned only when allowEndOfInput is true and no byte is left, and state
                // stays 0.
                return -1L;
            }
            this.varintLength = findVarintLength(buffer[0] & 0xFF);
            if (this.varintLength == -1) {
                // A zero first byte has no marker bit, so it is rejected here, after the byte has
                // been consumed.
                throw new IllegalStateException("No valid varint length mask found");
            }
            state = 1;
        }

        if (this.varintLength > maxLength) {
            state = 0;
            // -2 means the varint is longer than the caller allows. state is reset, but the first
            // byte has already been consumed.
            return -2L;
        }

        if (this.varintLength != 1) {
            input.readFully(buffer, 1, this.varintLength - 1);
        }
        // Parse the complete varint.
        state = 0;
        // state is reset before parsing, so the next call starts with a new first byte.
        return VarintReader.parseVarint(buffer, this.varintLength, removeSizeMask);
    }

}
