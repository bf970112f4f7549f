/*
 * Checks the FfiConverter byte encodings of records, sealed classes and enums. written sizes a
 * ByteBuffer from allocationSize, writes the value and flips the buffer for reading. roundTrip
 * reads the value back and requires that no bytes remain, so any mismatch between allocationSize,
 * write and read fails the test.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ConvertersTest {
    private fun <T> written(conv: FfiConverter<T, *>, value: T): ByteBuffer {
        // Allocating exactly allocationSize means that an estimate which is too small makes write
        // overflow the buffer.
        val buf = ByteBuffer.allocate(conv.allocationSize(value).toInt())
        conv.write(value, buf)
        buf.flip()
        return buf
    }

    private fun <T> roundTrip(conv: FfiConverter<T, *>, value: T): T {
        val buf = written(conv, value)
        return conv.read(buf).also { assertFalse("bytes left after read", buf.hasRemaining()) }
    }

    @Test
    fun recordWithNestedOptionalAndSequenceFields() {
        val item = AmItem(AmRef(AmKind.ALBUM, "a1", true), "Title", null, "Artist", null, "https://art",
            200u, null, AmDate(2020, 1u, 2u), true)
        // The second item has null released and single, so one list covers both the present and
        // the absent forms of those fields.
        val shelf = AmShelf("s1", "Top", listOf(item, item.copy(released = null, single = null)), 5u)
        assertEquals(shelf, roundTrip(FfiConverterTypeAmShelf, shelf))
        // An empty list and a null total cover the zero-count case and the absent optional.
        assertEquals(shelf.copy(items = emptyList(), total = null), roundTrip(FfiConverterTypeAmShelf, shelf.copy(items = emptyList(), total = null)))

        // Wire order: id, title, then the item count and the first item's AmRef (kind, id).
        val buf = written(FfiConverterTypeAmShelf, shelf)
        assertEquals("s1", FfiConverterString.read(buf))
        assertEquals("Top", FfiConverterString.read(buf))
        // The list is prefixed by its count as a 4-byte Int, here 2, and the first item's kind
        // follows as its ordinal plus one.
        assertEquals(2, buf.getInt())
        assertEquals(AmKind.ALBUM.ordinal + 1, buf.getInt())
        assertEquals("a1", FfiConverterString.read(buf))
    }

    @Test
    fun sealedClassVariantsKeepTheirTags() {
        val cmds = listOf(AmPlayerCommand.Play, AmPlayerCommand.SkipPrev, AmPlayerCommand.SeekTo(1500u),
            AmPlayerCommand.SetShuffle(true), AmPlayerCommand.SetRepeat(AmRepeatMode.ONE))
        for (cmd in cmds) assertEquals(cmd, roundTrip(FfiConverterTypeAmPlayerCommand, cmd))
        // The first Int is the variant's tag, which is fixed per variant and not by position in
        // this list: Play 1, SkipPrev 4, SeekTo 5, SetShuffle 6, SetRepeat 7.
        assertEquals(listOf(1, 4, 5, 6, 7), cmds.map { written(FfiConverterTypeAmPlayerCommand, it).getInt() })
        val seek = written(FfiConverterTypeAmPlayerCommand, AmPlayerCommand.SeekTo(1500u))
        seek.getInt()
        // After the tag, SeekTo's UInt 1500 takes four bytes, which are read here as an Int.
        assertEquals(1500, seek.getInt())
    }

    @Test
    fun enumWireValueIsOrdinalPlusOne() {
        for (format in MediaFormat.values()) assertEquals(format, roundTrip(FfiConverterTypeMediaFormat, format))
        // HEIF is written as 6, so its ordinal is 5.
        assertEquals(6, written(FfiConverterTypeMediaFormat, MediaFormat.HEIF).getInt())
        // putInt(0, 3) writes at an absolute index and leaves the position at 0, so read sees 3
        // and maps it to ordinal 2, which is GIF.
        assertEquals(MediaFormat.GIF, FfiConverterTypeMediaFormat.read(ByteBuffer.allocate(4).putInt(0, 3)))
    }
}
