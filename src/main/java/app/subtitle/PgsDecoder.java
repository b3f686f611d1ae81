/*
 * Turns one sample of PGS subtitle data, which may be zlib-compressed, into a set of bitmap cues.
 * decode() resets the shared DecoderState and then reads segments one after another. Palette,
 * object and presentation segments fill that state, and each end segment builds a cue from it and
 * clears it. DecoderState carries the screen and window sizes, a 256-entry ARGB palette and the
 * run-length coded bitmap bytes gathered across object fragments. Buffers and the inflater are
 * fields reused between calls, so one instance decodes one sample at a time.
 */
package app.subtitle;

import android.graphics.Bitmap;

import util.BufferReader;
import util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Inflater;

import captions.Cue;
import captions.SimpleSubtitleDecoder;
import captions.Subtitle;
import captions.SubtitleDecoderException;

/**
 * Decodes PGS subtitle.
 */
public final class PgsDecoder extends SimpleSubtitleDecoder {
    public static final int SECTION_TYPE_PRESENTATION_SEGMENT = 0x16;
    public static final int SECTION_TYPE_PALETTE = 0x14;
    public static final int SECTION_TYPE_BITMAP_PICTURE = 0x15;
    public static final int SECTION_TYPE_END = 0x80;

    /**
     * First byte of a zlib stream; when the input starts with it, the whole sample is inflated
     * before parsing.
     */
    public static final byte INFLATE_HEADER = 0x78;

    /**
     * Created on the first compressed input and kept for later calls.
     */
    public Inflater inflater;

    public final BufferReader inputBuffer;
    public final BufferReader inflatedBuffer;
    public final DecoderState decodeStateState;

    public PgsDecoder() {
        super("PgsDecoder");
        inputBuffer = new BufferReader();
        inflatedBuffer = new BufferReader();
        decodeStateState = new DecoderState();
    }

    @Override
    public Subtitle decode(byte[] data, int size, boolean reset) throws SubtitleDecoderException {
        inputBuffer.reset(data, size);
        maybeInflateData(inputBuffer);
        // Clears what a previous sample left, so a cue never mixes segments from two samples.
        decodeStateState.reset();
        List<Cue> cues = new ArrayList<>();
        // Each segment starts with a 1-byte type and a 2-byte size.
        while (inputBuffer.bytesLeft() >= 3) {
            Cue cue = readSegment(inputBuffer, decodeStateState);
            if (cue != null) {
                cues.add(cue);
            }
        }
        return new CueSet(Collections.unmodifiableList(cues));
    }

    /**
     * Inflates data in the buffer if it appears to start with a zlib header.
     *
     * @param buffer The buffer.
     */
    public final void maybeInflateData(BufferReader buffer) {
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == INFLATE_HEADER) {
            if (inflater == null) {
                inflater = new Inflater();
            }
            // If inflation reports failure, the buffer is not reset to the inflated bytes.
            if (Util.inflate(buffer, inflatedBuffer, inflater)) {
                buffer.reset(inflatedBuffer.data, inflatedBuffer.limit());
            }
        }
    }

    /**
     * Parses a single segment.
     *
     * <p>Position of {@code buffer} is updated to point to the next segment after this one.
     *
     * @param buffer The buffer to read the segment from.
     * @return The parsed {@link Cue}, or null if the segment did not complete a cue.
     */
    public static Cue readSegment(BufferReader buffer,
                                  DecoderState decodeState) {
        final int limit = buffer.limit();
        final int segmentType = buffer.readUnsignedByte();
        final int segmentSize = buffer.readUnsignedShort();

        // For example, a size of 10 read with the position at 3 puts the next segment at 13. A
        // size that runs past the limit means a truncated segment, so the rest of the buffer is
        // dropped and the loop in decode() ends.
        int nextSegmentPosition = buffer.getPosition() + segmentSize;
        if (nextSegmentPosition > limit) {
            buffer.setPosition(limit);
            return null;
        }
        Cue cue = null;
        switch (segmentType) {
            case SECTION_TYPE_PALETTE:
                DecoderState.decodePalette(decodeState, buffer, segmentSize);
                break;
            case SECTION_TYPE_BITMAP_PICTURE:
                DecoderState.decodeObject(decodeState, buffer, segmentSize);
                break;
            case SECTION_TYPE_PRESENTATION_SEGMENT:
                DecoderState.decodePresentation(decodeState, buffer, segmentSize);
                break;
            case SECTION_TYPE_END:
                cue = decodeState.buildCue();
                decodeState.reset();
                break;
            // Unknown segment types are passed over by their declared size.
            default:
                // Do nothing.
                break;
        }
        // Always jumps by the declared size, so a parser that read fewer or more bytes than the
        // segment holds still leaves the buffer at the next segment header.
        buffer.setPosition(nextSegmentPosition);
        return cue;
    }

    /**
     * State for a {@link PgsDecoder}.
     */
    public static final class DecoderState {

        /**
         * Zero means not yet seen since the last reset; buildCue refuses to build a cue while any
         * of the four sizes is zero.
         */
        public int screenWidth;
        public int bitmapWidth;
        public int screenHeight;
        /**
         * Its limit is the expected pixel data length and its position is how much has arrived, so
         * position equal to limit means every fragment is in.
         */
        public final BufferReader bitmapData = new BufferReader();
        /**
         * ARGB palette indexed by the bytes of the bitmap data.
         */
        public final int[] colors = new int[256];
        public int windowYPosition;
        public int windowXPosition;
        public int bitmapHeight;
        /**
         * Set only by a well-formed palette segment; buildCue needs it.
         */
        public boolean isReadyTodoAlpha;

        public static void decodePalette(DecoderState decodeState, BufferReader buffer, int segmentSize) {
            decodeState.parsePalette(buffer, segmentSize);
        }

        public static void decodeObject(DecoderState decodeState, BufferReader buffer, int segmentSize) {
            decodeState.parseObject(buffer, segmentSize);
        }

        public static void decodePresentation(DecoderState decodeState, BufferReader buffer, int segmentSize) {
            decodeState.parsePresentation(buffer, segmentSize);
        }

        public Cue buildCue() {
            // A bitmap whose fragments have not all arrived, or a missing palette or presentation,
            // yields no cue.
            if (screenWidth == 0 || screenHeight == 0 || bitmapWidth == 0 || bitmapHeight == 0
                    || bitmapData.limit() == 0
                    || bitmapData.getPosition() != bitmapData.limit()
                    || !isReadyTodoAlpha) {
                return null;
            }

            // Rewinds over the bytes the object fragments wrote so they can be decoded.
            bitmapData.setPosition(0);
            int pixelCount = bitmapWidth * bitmapHeight;
            int[] pixels = new int[pixelCount];

            int colorValue;
            int pixelIndex = 0;
            // Stops at whichever ends first, the pixels or the data; pixels never written stay 0,
            // which is fully transparent.
            while (pixelIndex < pixelCount && bitmapData.bytesLeft() > 0) {
                int colorIndex = bitmapData.readUnsignedByte();
                // A nonzero byte is one pixel of that palette index.
                if (colorIndex != 0) {
                    colorValue = colors[colorIndex];
                    pixels[pixelIndex++] = colorValue;
                } else {
                    // A zero byte introduces a run of one color.
                    if (bitmapData.bytesLeft() == 0) {
                        break;
                    }
                    int switchBits = bitmapData.readUnsignedByte();
                    // A zero second byte writes no pixels.
                    if (switchBits != 0) {
                        // Bit 0x40 adds a second length byte and bit 0x80 a color byte, so 0 to 2
                        // more bytes follow; a run cut short by the end of the data stops
                        // decoding.
                        int extraBytes = ((switchBits & 0x40) != 0 ? 1 : 0)
                                + ((switchBits & 0x80) != 0 ? 1 : 0);
                        if (bitmapData.bytesLeft() < extraBytes) {
                            break;
                        }
                        // For example, 0xC1 followed by 0x20 and 5 gives length (1 << 8) | 0x20 =
                        // 288 pixels of colors[5], while 0x05 alone gives 5 pixels of 0.
                        int runLength = (switchBits & 0x40) == 0
                                ? (switchBits & 0x3F)
                                : ((switchBits & 0x3F) << 8) | bitmapData.readUnsignedByte();
                        colorValue = (switchBits & 0x80) == 0
                                ? 0
                                : colors[bitmapData.readUnsignedByte()];
                        // Capped at pixelCount, so a long run cannot write past the array;
                        // pixelIndex may then pass pixelCount, which ends the loop.
                        Arrays.fill(pixels, pixelIndex, Math.min(pixelIndex + runLength, pixelCount),
                                colorValue);
                        pixelIndex += runLength;
                    }
                }
            }

            Bitmap bitmap =
                    Bitmap.createBitmap(pixels, bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            // Position and size are fractions of the screen; for example, a window at x 480 on a
            // 1920-wide screen gives 0.25.
            return new Cue(
                    bitmap,
                    (float) windowXPosition / screenWidth,
                    0,
                    (float) windowYPosition / screenHeight,
                    0,
                    (float) bitmapWidth / screenWidth,
                    (float) this.bitmapHeight / screenHeight);
        }

        /**
         * When bit 0x80 of the fourth byte is set, the segment starts a new bitmap by reading its
         * length and size and allocating its buffer. Otherwise its bytes are appended where the
         * previous fragment stopped.
         */
        public final void parseObject(BufferReader buffer, int segmentSize) {
            if (segmentSize < 4) {
                return;
            }
            buffer.skipBytes(3);
            boolean lastFragmentWithNoContinuation = (buffer.readUnsignedByte() & 0x80) != 0;
            segmentSize -= 4;
            if (lastFragmentWithNoContinuation) {
                if (segmentSize < 7) {
                    return;
                }
                // 24-bit length that counts the 4 bytes of width and height, so 1004 gives a
                // 1000-byte pixel buffer.
                int dataLength = (buffer.readUnsignedByte() << 16) | buffer.readUnsignedShort();
                if (dataLength < 4) {
                    return;
                }
                bitmapWidth = buffer.readUnsignedShort();
                bitmapHeight = buffer.readUnsignedShort();
                bitmapData.reset(new byte[dataLength - 4], dataLength - 4);
                // 3 length bytes plus 2 width and 2 height bytes.
                segmentSize -= 7;
            }
            int position = bitmapData.getPosition();
            int limit = bitmapData.limit();
            if (position < limit && segmentSize > 0) {
                // Copies no more than the buffer has room for; extra bytes in a fragment are
                // skipped by readSegment.
                int bytesToRead = Math.min(segmentSize, limit - position);
                buffer.readBytes(this.bitmapData.data, position, bytesToRead);
                bitmapData.setPosition(position + bytesToRead);
            }
        }

        public final void parsePresentation(BufferReader buffer, int segmentSize) {
            // Covers the 2 + 2 + 11 + 2 + 2 bytes read below.
            if (segmentSize < 19) {
                return;
            }
            screenWidth = buffer.readUnsignedShort();
            screenHeight = buffer.readUnsignedShort();
            // Skip the fields between the screen size and the window position.
            buffer.skipBytes(11);
            windowXPosition = buffer.readUnsignedShort();
            windowYPosition = buffer.readUnsignedShort();
        }

        public final void parsePalette(BufferReader buffer, int segmentSize) {
            // A palette is 2 header bytes plus 5 bytes per entry; 12 bytes hold 2 entries, and 12
            // / 5 gives that count.
            if (segmentSize % 5 != 2) {
                return; // Length must be 2 + 5 * n.
            }
            buffer.skipBytes(2);
            // Indexes missing from this palette become 0, which is transparent.
            Arrays.fill(colors, 0);
            int entryCount = segmentSize / 5;
            for (int i = 0; i < entryCount; i++) {
                int index = buffer.readUnsignedByte();
                int y = buffer.readUnsignedByte();
                int cr = buffer.readUnsignedByte();
                int cb = buffer.readUnsignedByte();
                int a = buffer.readUnsignedByte();
                // YCrCb to RGB with the full-range BT.601 factors, each channel clamped to 0..255;
                // y 128 with cr and cb both 128 gives 0x80 in every channel.
                double yd = y;
                double crd = cr - 128;
                double cbd = cb - 128;
                colors[index] =
                        (a << 24)
                                | (Util.clamp((int) (yd + (1.402 * crd)), 0, 255) << 16)
                                | (Util.clamp((int) (yd - (0.34414 * cbd) - (0.71414 * crd)), 0, 255) << 8)
                                | Util.clamp((int) (yd + (1.772 * cbd)), 0, 255);
            }
            isReadyTodoAlpha = true;
        }

        public void reset() {
            screenWidth = 0;
            screenHeight = 0;
            windowXPosition = 0;
            windowYPosition = 0;
            bitmapWidth = 0;
            bitmapHeight = 0;
            // A zero limit alone makes buildCue refuse a cue until a new object arrives.
            bitmapData.setLimit(0);
            isReadyTodoAlpha = false;
        }
    }
}
