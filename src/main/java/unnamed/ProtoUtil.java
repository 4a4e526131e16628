/*
 * Static helpers, most of them a protobuf wire-format decoder over a byte array. Each reader takes
 * a start offset and returns the offset just past what it consumed, leaving the decoded value in
 * the shared ParseState as value, longValue or object. Nested message and group reads raise
 * state.depth and check it against a limit of 100 before descending. Failures go through
 * Tracker.fail, and 0 is returned if that call returns. The remaining helpers cover index checks
 * with formatted messages, a text-layout horizontal position, link-span detection, RemoteViews
 * view-stub setup and moving a database file set into the no-backup directory.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public abstract class ProtoUtil {

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(null);
    }


    /**
     * Returns the horizontal value of the line that holds character offset i. The result is 0 for
     * a negative offset, for empty text, or for an offset beyond that line's end.
     */
    public static final float getHorizontalPosition(TextLayoutResult textLayoutResult, int i) {
        if (i < 0) {
            return 0.0f;
        }
        LayoutInput layoutInput = textLayoutResult.input;
        MultiParagraphBounds multiParagraphBounds = textLayoutResult.bounds;
        if (layoutInput.text.text.length() == 0) {
            return 0.0f;
        }
        int lineForOffset = multiParagraphBounds.lineForOffset(i);
        int lineCount = multiParagraphBounds.lineCount - 1;
        int lastIndex = multiParagraphBounds.lastIndex;
        int min = Math.min(lastIndex - 1, lineCount);
        int line = Math.min(lineForOffset, min);
        if (i <= multiParagraphBounds.getLineEnd(line, false)) {
            // Called before lines is read; findLine then maps the global line number to the
            // LineInfo whose paragraph contains it.
            multiParagraphBounds.ensureLine(line);
            ArrayList lines = multiParagraphBounds.lines;
            LineInfo lineInfo = (LineInfo) lines.get(SearchUtils.findLine(line, lines));
            Paragraph paragraph = lineInfo.paragraph;
            int localLine = line - lineInfo.startLine;
            return paragraph.layout.getHorizontal(localLine);
        }
        return 0.0f;
    }


    /**
     * True whenever the attribute is present in the Android resource namespace, regardless of its
     * value.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String attribute) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }


    /**
     * True if any span's item is an ItemHolder and its [start, end) range overlaps the whole text
     * [0, length). A null span list gives false.
     */
    public static final boolean hasLinkSpan(AnnotatedString annotatedString) {
        int length = annotatedString.text.length();
        List list = annotatedString.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TransactionItem transactionItem = (TransactionItem) list.get(i);
                if ((transactionItem.span instanceof ItemHolder) && RangeUtils.overlaps(0, length, transactionItem.start, transactionItem.end)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Sets up a ViewStub inside RemoteViews by setting its inflated id and layout and then making
     * it visible. Returns the id the inflated view will carry, or 0 on failure.
     */
    public static final int setupViewStub(RemoteViews remoteViews, ViewIdGenerator generator, int id, int layoutId, Integer inflatedId) {
        // A stub id of -1 is rejected: a warning is logged and 0 is returned without touching
        // remoteViews.
        if (id == -1) {
            Logger.warn("viewStubId must not be View.NO_ID");
            return 0;
        }
        int newId;
        if (inflatedId != null) {
            // A caller-supplied inflated id is used as is and does not consume a generated id.
            newId = inflatedId;
        } else {
            // Generated ids come from a shared atomic counter offset by ViewIds.ID_BASE. Once the
            // counter reaches ViewIds.MAX_ID, 0 is returned and nothing is set, but the counter
            // stays incremented.
            int next = generator.counter.incrementAndGet();
            if (next >= ViewIds.MAX_ID) {
                Logger.reportError("There are too many views");
                return 0;
            }
            newId = next + ViewIds.ID_BASE;
        }
        // An inflated id of -1 is returned to the caller but not applied to the stub.
        if (newId != -1) {
            remoteViews.setInt(id, "setInflatedId", newId);
        }
        // A layoutId of 0 leaves the stub's current layout resource in place.
        if (layoutId != 0) {
            remoteViews.setInt(id, "setLayoutResource", layoutId);
        }
        // Visibility 0 is View.VISIBLE; making a ViewStub visible inflates it.
        remoteViews.setViewVisibility(id, 0);
        return newId;
    }


    /**
     * Moves the database file and its suffixed companion files from the default database directory
     * into the no-backup directory. Does nothing unless the main database file already exists.
     */
    public static final void migrateWorkDatabase(Context context) {
        context.getClass();
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        databasePath.getClass();
        if (!databasePath.exists()) {
            return;
        }
        Logger2.get().debug(WorkDbConstants.TAG, "Migrating WorkDatabase to the no-backup directory");
        File currentPath = context.getDatabasePath("androidx.work.workdb");
        currentPath.getClass();
        File file = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
        String[] suffixes = WorkDbConstants.SUFFIXES;
        int capacity = CollectionUtils.mapCapacity(suffixes.length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
        // Each suffix s pairs the old path + s with the new path + s, in the order of
        // WorkDbConstants.SUFFIXES.
        for (String suffix : suffixes) {
            linkedHashMap.put(new File(currentPath.getPath() + suffix), new File(file.getPath() + suffix));
        }
        Map migrationPaths;
        // With no suffixes, only the main file is moved. Otherwise the main pair is appended after
        // the companion pairs, so companion files are renamed before the main file.
        if (linkedHashMap.isEmpty()) {
            migrationPaths = Collections.singletonMap(currentPath, file);
            migrationPaths.getClass();
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(linkedHashMap);
            migrationPaths = copy;
            copy.put(currentPath, file);
        }
        for (Map.Entry entry : (Set<Map.Entry>) migrationPaths.entrySet()) {
            File source = (File) entry.getKey();
            File target = (File) entry.getValue();
            // Missing sources are skipped and an existing target is only logged before the rename.
            // A failed renameTo is logged at debug level, not thrown, and the loop goes on.
            if (source.exists()) {
                if (target.exists()) {
                    Logger2.get().info(WorkDbConstants.TAG, "Over-writing contents of " + target);
                }
                String message = source.renameTo(target) ? "Migrated " + source + "to " + target : "Renaming " + source + " to " + target + " failed";
                Logger2.get().debug(WorkDbConstants.TAG, message);
            }
        }
    }


    public static final float defaultSize = 64.0f;
    public static ImageVector sharedInstance;


    /**
     * Reads a varint length, then stores that many bytes as a byte string in state.object and
     * returns the offset after them.
     */
    public static int readBytesValue(byte[] data, int start, ParseState state) throws ProtoParseException {
        int position = readVarint(data, start, state);
        int length = state.value;
        // A negative length (a varint that overflowed int) or a length running past the array end
        // is reported as malformed input.
        if (length < 0) {
            Tracker.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        if (length > data.length - position) {
            Tracker.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        // A zero length reuses the shared EMPTY byte string instead of copying anything.
        if (length == 0) {
            state.object = ByteStrings.EMPTY;
            return position;
        }
        state.object = ByteStrings.copyFrom(data, position, length);
        return position + length;
    }


    /**
     * Throws IndexOutOfBoundsException unless 0 <= i < size. A non-negative index with a negative
     * size only logs a warning and returns.
     */
    public static void checkIndex(int i, int size) {
        if (i >= 0 && i < size) {
            return;
        }
        String message;
        if (i >= 0) {
            if (size < 0) {
                Logger.warn(StringConcat.concat("negative size: ", size));
                return;
            }
            message = WorkSpecs.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(size));
        } else {
            message = WorkSpecs.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }


    /**
     * Reads four bytes starting at i, least significant first: bytes 01 02 03 04 give 0x04030201.
     * The caller must make sure i + 3 is within data.
     */
    public static int readLittleEndianInt(int i, byte[] data) {
        return ((data[i + 3] & 255) << 24) | (data[i] & 255) | ((data[i + 1] & 255) << 8) | ((data[i + 2] & 255) << 16);
    }


    /**
     * Valid positions run from 0 to size inclusive, unlike checkIndex. Out-of-range values are
     * passed to Logger.report rather than thrown.
     */
    public static void checkPositionIndex(int i, int size) {
        if (i < 0 || i > size) {
            Logger.report(badPositionMessage(i, size, "index"));
        }
    }


    /**
     * Accepts 0 <= start <= end <= size. The message names the first rule broken, checking start,
     * then end, then their order.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = badPositionMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPositionMessage(end, size, "end index");
            } else {
                message = WorkSpecs.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Returns null after a warning when size is negative, so callers can receive a null message.
     */
    public static String badPositionMessage(int i, int size, String description) {
        if (i < 0) {
            return WorkSpecs.format("%s (%s) must not be negative", description, Integer.valueOf(i));
        }
        if (size >= 0) {
            return WorkSpecs.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(i), Integer.valueOf(size));
        }
        Logger.warn(StringConcat.concat("negative size: ", size));
        return null;
    }


    /**
     * Parses one length-prefixed message, then keeps parsing more while the next tag equals tag,
     * completing each one and adding it to repeatedField. Stops at limit or at the first other tag
     * and returns the offset of that tag, so the caller re-reads it.
     */
    public static int parseRepeatedMessage(SchemaReader schemaReader, int tag, byte[] data, int start, int limit, RepeatedField repeatedField, ParseState state) throws ProtoParseException {
        ProtoMessage message = schemaReader.newMessage();
        int position = parseMessage(message, schemaReader, data, start, limit, state);
        schemaReader.complete(message);
        state.object = message;
        repeatedField.add(message);
        while (position < limit) {
            int next = readVarint(data, position, state);
            if (tag != state.value) {
                break;
            }
            ProtoMessage nextMessage = schemaReader.newMessage();
            position = parseMessage(nextMessage, schemaReader, data, next, limit, state);
            schemaReader.complete(nextMessage);
            state.object = nextMessage;
            repeatedField.add(nextMessage);
        }
        return position;
    }


    /**
     * Packed encoding: a varint byte count, followed by varints that must fill exactly that many
     * bytes.
     */
    public static int readPackedVarints(byte[] data, int start, RepeatedField repeatedField, ParseState state) throws ProtoParseException {
        ProtoIntList intList = (ProtoIntList) repeatedField;
        int position = readVarint(data, start, state);
        int length = state.value;
        if (length < 0) {
            Tracker.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            return 0;
        }
        if (length > data.length - position) {
            Tracker.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        int end = length + position;
        while (position < end) {
            position = readVarint(data, position, state);
            intList.addInt(state.value);
        }
        // A last varint that runs past the declared end leaves position beyond end, and this is
        // reported as truncated input.
        if (position == end) {
            return position;
        }
        Tracker.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }


    /**
     * Records a field not handled elsewhere in unknownFieldBuilder and returns the offset after
     * it. The tag holds the field number above bit 3 and the wire type in its low 3 bits.
     */
    public static int skipField(int tag, byte[] data, int position, int limit, UnknownFieldBuilder unknownFieldBuilder, ParseState state) throws ProtoParseException {
        // Field number 0 is invalid whatever the wire type.
        if (tag >>> 3 == 0) {
            Tracker.fail("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        int wireType = tag & 7;
        // Wire types handled: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start, 5 fixed
        // 32-bit. Types 4, 6 and 7 reach the failure at the end.
        if (wireType == 0) {
            int next = readVarint64(data, position, state);
            unknownFieldBuilder.addField(tag, Long.valueOf(state.longValue));
            return next;
        }
        if (wireType == 1) {
            unknownFieldBuilder.addField(tag, Long.valueOf(readLittleEndianLong(position, data)));
            return position + 8;
        }
        if (wireType == 2) {
            int next = readVarint(data, position, state);
            int length = state.value;
            if (length < 0) {
                Tracker.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                return 0;
            }
            if (length > data.length - next) {
                Tracker.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            if (length == 0) {
                unknownFieldBuilder.addField(tag, ByteStrings.EMPTY);
            } else {
                unknownFieldBuilder.addField(tag, ByteStrings.copyFrom(data, next, length));
            }
            return next + length;
        }
        // For a group start tag of 11 (field 1, type 3), the closing tag computed below is (11 &
        // -8) | 4 = 12.
        if (wireType == 3) {
            // tag that closes this group
            int endTag = (tag & (-8)) | 4;
            // Group members are gathered into their own builder, which is added as one entry only
            // if the end tag was seen within limit.
            UnknownFieldBuilder groupFields = UnknownFieldBuilder.create();
            // Depth is raised before member fields are skipped recursively and lowered afterwards,
            // so nested groups count toward the 100-level limit.
            incrementRecursionDepth(++state.depth);
            int innerTag = 0;
            while (position < limit) {
                position = readVarint(data, position, state);
                innerTag = state.value;
                if (innerTag == endTag) {
                    break;
                }
                position = skipField(innerTag, data, position, limit, groupFields, state);
            }
            state.depth--;
            if (position <= limit && innerTag == endTag) {
                unknownFieldBuilder.addField(tag, groupFields);
                return position;
            }
            Tracker.fail("Failed to parse the message.");
            return 0;
        }
        if (wireType == 5) {
            unknownFieldBuilder.addField(tag, Integer.valueOf(readLittleEndianInt(position, data)));
            return position + 4;
        }
        Tracker.fail("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Fast path: a non-negative first byte is a complete one-byte varint (0..127); otherwise the
     * slow path continues from that byte.
     */
    public static int readVarint(byte[] data, int pos, ParseState state) {
        int p = pos + 1;
        byte b = data[pos];
        if (b < 0) {
            return readVarintSlow(b, data, p, state);
        }
        state.value = b;
        return p;
    }

    /**
     * first is the lead byte already read, and pos points at the second byte. Each further byte
     * adds 7 bits: bytes 0xAC 0x02 give 44 | (2 << 7) = 300.
     */
    public static int readVarintSlow(int first, byte[] data, int pos, ParseState state) {
        byte b = data[pos];
        int p = pos + 1;
        int value = first & 127;
        if (b >= 0) {
            state.value = value | (b << 7);
            return p;
        }
        value |= (b & 127) << 7;
        int p2 = pos + 2;
        byte b2 = data[p];
        if (b2 >= 0) {
            state.value = value | (b2 << 14);
            return p2;
        }
        value |= (b2 & 127) << 14;
        int p3 = pos + 3;
        byte b3 = data[p2];
        if (b3 >= 0) {
            state.value = value | (b3 << 21);
            return p3;
        }
        value |= (b3 & 127) << 21;
        int p4 = pos + 4;
        byte b4 = data[p3];
        if (b4 >= 0) {
            state.value = value | (b4 << 28);
            return p4;
        }
        // Bits of the fifth byte above bit 31 fall off, so only the low 32 bits of the value are
        // kept.
        value |= (b4 & 127) << 28;
        // skip the remaining continuation bytes of an over-long varint
        int next;
        while (true) {
            next = p4 + 1;
            if (data[p4] >= 0) {
                break;
            }
            p4 = next;
        }
        state.value = value;
        return next;
    }


    /**
     * Non-packed repeated varint: reads one value at start, then one more for each following tag
     * equal to i. Returns the offset of the first tag that differs.
     */
    public static int readRepeatedVarint(int i, byte[] data, int start, int limit, RepeatedField repeatedField, ParseState state) {
        int tag = i;
        ProtoIntList intList = (ProtoIntList) repeatedField;
        int position = readVarint(data, start, state);
        intList.addInt(state.value);
        while (position < limit) {
            int next = readVarint(data, position, state);
            if (tag != state.value) {
                break;
            }
            position = readVarint(data, next, state);
            intList.addInt(state.value);
        }
        return position;
    }


    /**
     * Decodes a 64-bit varint into state.longValue. The first byte is sign-extended, so a
     * non-negative long here means a one-byte varint.
     */
    public static int readVarint64(byte[] data, int start, ParseState state) {
        long first = data[start];
        int next = start + 1;
        if (first >= 0L) {
            state.longValue = first;
            return next;
        }
        int position = start + 2;
        byte b = data[next];
        // Once the first byte has its continuation bit set, the second byte is always consumed;
        // the loop keeps going while the last byte read is negative.
        long value = (first & 127L) | ((long) (b & 127) << 7);
        int shift = 7;
        while (b < 0) {
            b = data[position];
            shift += 7;
            value |= (long) (b & 127) << shift;
            position++;
        }
        state.longValue = value;
        return position;
    }

    /**
     * Hands parsing to schemaReader viewed as a GroupSchema, which throws ClassCastException
     * otherwise. Depth is counted around the call and the message is left in state.object.
     */
    public static int parseGroup(Object message, SchemaReader schemaReader, byte[] data, int start, int limit, int endGroup, ParseState state) throws ProtoParseException {
        GroupSchema groupSchema = (GroupSchema) schemaReader;
        incrementRecursionDepth(++state.depth);
        int ret = groupSchema.parse(message, data, start, limit, endGroup, state);
        state.depth--;
        state.object = message;
        return ret;
    }


    /**
     * Reads the length prefix through a one-byte fast path or the slow varint reader. The length
     * must be non-negative and must fit before limit, not merely before the end of the array.
     */
    public static int parseMessage(Object message, SchemaReader schemaReader, byte[] data, int start, int limit, ParseState state) throws ProtoParseException {
        int p = start + 1;
        int length = data[start];
        if (length < 0) {
            p = readVarintSlow(length, data, p, state);
            length = state.value;
        }
        if (length < 0 || length > limit - p) {
            Tracker.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        // Depth is incremented before mergeFrom and restored after it returns, so it tracks the
        // current nesting level.
        incrementRecursionDepth(++state.depth);
        int end = p + length;
        schemaReader.mergeFrom(message, data, p, end, state);
        state.depth--;
        state.object = message;
        return end;
    }


    /**
     * Reads eight bytes starting at i into a long, least significant first; the caller must make
     * sure i + 7 is within data.
     */
    public static long readLittleEndianLong(int i, byte[] data) {
        return (data[i] & 255L) | ((data[i + 1] & 255L) << 8) | ((data[i + 2] & 255L) << 16) | ((data[i + 3] & 255L) << 24) | ((data[i + 4] & 255L) << 32) | ((data[i + 5] & 255L) << 40) | ((data[i + 6] & 255L) << 48) | ((data[i + 7] & 255L) << 56);
    }

    /**
     * Receives the depth after it has been incremented; a value of 100 or more is reported as too
     * much nesting.
     */
    public static void incrementRecursionDepth(int i) throws ProtoParseException {
        if (i >= 100) {
            Tracker.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
    }
}
