package app.buffer;

import androidx.emoji2.text.flatbuffer.Utf8;

import java.nio.ByteBuffer;

/**
 * View over a ByteBuffer. Reads are relative to position and only indexes below size are read.
 */
public class BufferTable {
    public int offset;
    public ByteBuffer buffer;
    public int position;
    public int size;

    public BufferTable() {
        // make sure the shared instance exists
        Utf8.getDefault();
    }

    // reads the short at position + i, or 0 when i lies outside size
    public final int getShortAt(int i) {
        return i < this.size ? (int) this.buffer.getShort(this.position + i) : 0;
    }
}
