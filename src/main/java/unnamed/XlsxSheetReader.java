/*
 * Turns an xlsx archive held in memory into rows of display strings for its first worksheet.
 * readSheetRows first unzips the XML and .rels entries into a cache of bytes keyed by entry name.
 * It then resolves the first sheet through workbook.xml and its relationships, falling back to any
 * xl/worksheets/sheet entry. Next it reads the shared strings, works out which cell style indices
 * carry a date format, checks the workbook's 1904 date flag, and finally streams the sheet XML
 * cell by cell. Each row becomes a list padded with empty strings up to its highest used column,
 * and reading stops once 20000 rows are collected.
 */
package unnamed;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XlsxSheetReader {
    /**
     * Day.month.year output; the date-only form below is chosen when a date serial has no
     * time-of-day part.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /** DATE_TIME_FORMATTER under the name the file read (AppShortcutCoroutine label 4) gives it. */
    public static final DateTimeFormatter dateTimeFormatter = DATE_TIME_FORMATTER;
    // highest column a worksheet can address ("XFD")
    private static final int MAX_COLUMNS = 16384;

    /**
     * Every parser in this class comes from here. Namespace processing is off, so an attribute is
     * looked up by its literal prefixed name such as "r:id", and the input is always decoded as
     * UTF-8.
     */
    public static XmlPullParser createXmlParser(byte[] data) throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(new ByteArrayInputStream(data), "UTF-8");
        return parser;
    }

    /**
     * Returns an ArrayList of ArrayList<String> rows. Throws IllegalStateException for an entry
     * over the size cap, a column reference past the last column, or a resolved sheet path with no
     * cached entry. When no worksheet can be found at all it passes "no worksheet" to Errors.fail
     * and returns null if that call returns.
     */
    public static ArrayList readSheetRows(byte[] xlsxData) throws IOException, XmlPullParserException {
        String sheetPath;
        Set<Integer> dateStyles;
        boolean use1904;
        byte[] sheetData;

        String workbookPath = "xl/workbook.xml";
        String workbookRelsPath = "xl/_rels/workbook.xml.rels";
        String sharedStringsPath = "xl/sharedStrings.xml";
        String stylesPath = "xl/styles.xml";
        // Entry name to raw bytes. Only entries that pass the filter below are stored, so later
        // lookups of other names yield null.
        var xmlCache = new HashMap<String, byte[]>();
        var sf = new ByteArrayInputStream(xlsxData);
        var zipStars = new ZipInputStream(sf);
        try {
            while (true) {
                var value = zipStars.getNextEntry();
                ZipEntry zipStar = value;
                if (value == null) {
                    break;
                }
                var entryName = zipStar.getName();
                // Leading slashes are dropped so absolute and relative entry names both compare
                // against the "xl/..." paths.
                entryName = StringUtils.trimStart(entryName, '/');
                // By operator precedence this keeps non-directory entries that are either XML
                // under xl/ or any .rels file. Every other entry is skipped unread, because
                // getNextEntry moves past it.
                if (!zipStar.isDirectory() && (StringParsing.startsWith(entryName, "xl/", false) && entryName.endsWith(".xml") || entryName.endsWith(".rels"))) {
                    var out = new ByteArrayOutputStream();
                    var buffer = new byte[32768];
                    while (true) {
                        var read = zipStars.read(buffer);
                        if (read < 0) break;

                        // The cap is checked before writing, so one entry never exceeds 24 MB. For
                        // example, a buffer already at exactly 24 MB that receives one more byte
                        // throws.
                        if (out.size() + read > 24 * 1024 * 1024) { // 24 MB safety cap
                            throw new IllegalStateException("entry too large");
                        }

                        out.write(buffer, 0, read);
                    }

                    xmlCache.put(entryName, out.toByteArray());
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CursorCloser.closeFinally(zipStars, e);
            }
        }
        zipStars.close();

        // Without workbook.xml the sheet is the first cached name starting with
        // "xl/worksheets/sheet" in HashMap iteration order, which is not necessarily sheet1.
        byte[] workbookBytes = xmlCache.get(workbookPath);
        if (workbookBytes == null) {
            var candidates0 = new ArrayList<String>();
            for (String it : xmlCache.keySet()) {
                if (StringParsing.startsWith(it, "xl/worksheets/sheet", false)) {
                    candidates0.add(it);
                }
            }
            sheetPath = (String) ListUtils.firstOrNull(candidates0);
        } else {
            var wbXml = createXmlParser(workbookBytes);

            String firstSheetRelId = null;
            // Event types are the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG,
            // 4 TEXT. The loop ends at the first sheet element's r:id, or at the document end if
            // there is none.
            while (firstSheetRelId == null && wbXml.next() != 1) {
                if (wbXml.getEventType() == 2 && ListUtils2.areEqual(wbXml.getName(), "sheet")) {
                    firstSheetRelId = wbXml.getAttributeValue(null, "r:id");
                }
            }

            String relsTarget = null;
            byte[] relsBytes = xmlCache.get(workbookRelsPath);
            // Finds the Relationship whose Id equals the first sheet's r:id and takes its Target;
            // this needs both the id and the .rels bytes.
            if (firstSheetRelId != null && relsBytes != null) {
                var rels = createXmlParser(relsBytes);
                var it = rels.next();
                while (it != 1) {
                    if (rels.getEventType() == 2 && ListUtils2.areEqual(rels.getName(), "Relationship") && ListUtils2.areEqual(rels.getAttributeValue(null, "Id"), firstSheetRelId)) {
                        relsTarget = rels.getAttributeValue(null, "Target");
                        break;
                    }
                    it = rels.next();
                }
            }

            // An absolute Target "/xl/worksheets/sheet1.xml" becomes "xl/worksheets/sheet1.xml". A
            // relative "worksheets/sheet1.xml" or "./worksheets/sheet1.xml" is resolved against
            // "xl/", giving the same path.
            if (relsTarget != null) {
                if (StringParsing.startsWith(relsTarget, "/", false)) {
                    sheetPath = StringUtils.trimStart(relsTarget, '/');
                } else {
                    sheetPath = "xl/" + StringUtils.removePrefix(relsTarget, "./");
                }
            } else {
                // Same name-prefix fallback as when workbook.xml is absent, used when the
                // relationship lookup yields no target.
                var candidates = new ArrayList<String>();
                for (String it2 : xmlCache.keySet()) {
                    if (StringParsing.startsWith(it2, "xl/worksheets/sheet", false)) {
                        candidates.add(it2);
                    }
                }
                sheetPath = (String) ListUtils.firstOrNull(candidates);
            }
        }

        if (sheetPath == null) {
            Errors.fail("no worksheet");
            return null;
        }

        // Each si element yields one list entry, so a cell's shared index maps straight to a
        // position. The entry is the text of all t runs inside the si, in order, minus phonetic
        // runs.
        List<String> sharedStrings = null;
        byte[] sharedBytes = xmlCache.get(sharedStringsPath);
        if (sharedBytes != null) {
            var ss = new ArrayList<String>();
            var pullParser = createXmlParser(sharedBytes);

            StringBuilder curSiBuilder = null;
            boolean inT = false;
            boolean inRPh = false;

            var it2 = pullParser.next();
            while (it2 != 1) {
                int event = pullParser.getEventType();
                if (event != 2) {
                    if (event != 3) {
                        if (event == 4 && inT && curSiBuilder != null) {
                            curSiBuilder.append(pullParser.getText());
                        }
                    } else {
                        String name = pullParser.getName();
                        if (name != null) {
                            // Switches on the tag name's hash and confirms with equals, so a name
                            // with the same hash but different text is ignored.
                            switch (name.hashCode()) {
                                case 116:
                                    if (!name.equals("t")) break;

                                    inT = false;
                                    break;
                                case 3670:
                                    if (name.equals("si")) {
                                        StringBuilder builder = curSiBuilder;
                                        String s = builder != null ? builder.toString() : null;
                                        // An si with no text still adds "", keeping later indices
                                        // aligned.
                                        if (s == null) {
                                            s = "";
                                        }
                                        ss.add(s);
                                        curSiBuilder = null;
                                    }
                                    break;
                                case 112138:
                                    if (!name.equals("rPh")) break;

                                    inRPh = false;
                                    break;
                            }
                        }
                    }
                } else {
                    String name = pullParser.getName();
                    if (name != null) {
                        switch (name.hashCode()) {
                            case 116:
                                if (!name.equals("t")) break;

                                // phonetic runs are not part of the shared string text
                                inT = !inRPh;
                                break;
                            case 3670:
                                if (name.equals("si")) {
                                    curSiBuilder = new StringBuilder();
                                }
                                break;
                            case 112138:
                                if (!name.equals("rPh")) break;

                                inRPh = true;
                                break;
                        }
                    }
                }
                it2 = pullParser.next();
            }

            sharedStrings = ss;
        }
        // With no shared strings part, every "s" cell resolves to an empty string.
        if (sharedStrings == null) {
            sharedStrings = EmptyList2.INSTANCE;
        }

        // numFmtCodes maps custom format ids to their codes. cellXfNumFmts records the numFmtId of
        // each xf inside cellXfs in document order, so position n is the format of style index n.
        // An xf outside cellXfs is ignored, and a missing or non-numeric numFmtId counts as 0.
        byte[] stylesBytes = xmlCache.get(stylesPath);
        if (stylesBytes != null) {
            var numFmtCodes = new HashMap<Integer, String>();
            var cellXfNumFmts = new ArrayList<Integer>();
            var pullParser2 = createXmlParser(stylesBytes);
            boolean inCellXfs = false;
            var it3 = pullParser2.next();
            while (it3 != 1) {
                int event2 = pullParser2.getEventType();
                if (event2 == 2) {
                    String name2 = pullParser2.getName();
                    if (name2 != null) {
                        switch (name2.hashCode()) {
                            case -1034390745:
                                if (name2.equals("numFmt")) {
                                    String value2 = pullParser2.getAttributeValue(null, "numFmtId");
                                    if (value2 != null) {
                                        Integer num = StringParsing.toIntOrNull(value2);
                                        if (num != null) {
                                            Integer fmtId = num;
                                            String code = pullParser2.getAttributeValue(null, "formatCode");
                                            if (code == null) {
                                                code = "";
                                            }
                                            numFmtCodes.put(fmtId, code);
                                        }
                                    }
                                }
                                break;
                            case 3822:
                                if (!name2.equals("xf") || !inCellXfs) {
                                    break;
                                }
                                String value3 = pullParser2.getAttributeValue(null, "numFmtId");
                                int id = 0;
                                Number num2 = (value3 != null ? StringParsing.toIntOrNull(value3) : null);
                                if (num2 != null) {
                                    id = num2.intValue();
                                }
                                cellXfNumFmts.add(id);
                                break;
                            case 663140995:
                                if (!name2.equals("cellXfs")) {
                                    break;
                                }
                                inCellXfs = true;
                                break;
                        }
                    }
                } else if (event2 == 3 && ListUtils2.areEqual(pullParser2.getName(), "cellXfs")) {
                    inCellXfs = false;
                }
                it3 = pullParser2.next();
            }

            // Each element is read as an IndexedValue whose index is compared later with a cell's
            // style attribute and whose value is that style's numFmtId.
            var it5 = new IterableAdapter(cellXfNumFmts.iterator());

            var set = new ArrayList<IndexedValue>();
            while (it5.iterator.hasNext()) {
                IndexedValue value4 = (IndexedValue) it5.next();
                int fmtId2 = ((Number) value4.value).intValue();
                // built-in date and time formats
                boolean isDateByFmt = (14 <= fmtId2 && fmtId2 < 23) || (45 <= fmtId2 && fmtId2 < 48);
                if (isDateByFmt) {
                    set.add(value4);
                } else {
                    // A custom code counts as a date or time once literals, escapes and
                    // non-elapsed brackets are removed. For example "[Red]0.00" reduces to "0.00"
                    // and is not a date. "[h]:mm" keeps its bracket and is a time. "dd/mm/yy" is a
                    // date.
                    String code2 = (String) numFmtCodes.get(fmtId2);
                    if (code2 != null) {
                        // strip quoted literals, escaped characters and bracketed sections other than elapsed time
                        var quotedStr = Pattern.compile("\"[^\"]*\"");

                        String is = quotedStr.matcher(code2).replaceAll("");
                        var digit = Pattern.compile("\\\\.");

                        String withoutQuotes = digit.matcher(is).replaceAll("");
                        var elapsedTime = Pattern.compile("\\[(?![hms]+\\])[^\\]]*\\]");

                        String withoutBrackets = elapsedTime.matcher(withoutQuotes).replaceAll("");
                        String fmt = withoutBrackets.toLowerCase(Locale.ROOT);
                        boolean looksDateOrTime = false;
                        // Any 'd' or 'y' marks a date. Otherwise 'm' counts only alongside 'h' or
                        // 's', so "mm:ss" is a time while a lone "m" is not.
                        for (int i = 0; i < fmt.length(); i++) {
                            char ch = fmt.charAt(i);
                            if (ch == 'd' || ch == 'y') {
                                looksDateOrTime = true;
                                break;
                            }
                        }
                        if (!looksDateOrTime) {
                            if (!StringUtils.containsChar(fmt, 'm') || (!StringUtils.containsChar(fmt, 'h') && !StringUtils.containsChar(fmt, 's'))) {
                                // Skips this style without adding it to the date set.
                                continue;
                            }
                            looksDateOrTime = true;
                        }
                        if (looksDateOrTime) {
                            set.add(value4);
                        }
                    }
                }
            }

            Iterable firsts = (Iterable) set;
            ArrayList firsts2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(firsts, 10));
            Iterator it7 = firsts.iterator();
            while (it7.hasNext()) {
                Object next = it7.next();
                IndexedValue it8 = (IndexedValue) next;
                firsts2.add(Integer.valueOf(it8.index));
            }
            // Collects only the style indices, giving the set of cell style attribute values whose
            // numbers are shown as dates.
            dateStyles = ListUtils.toSet(firsts2);
            use1904 = false;
        } else {
            dateStyles = EmptySets.INSTANCE;
            use1904 = false;
        }

        // Both branches above leave use1904 false, so the workbook text is searched whenever
        // workbook.xml was cached. The flag is matched as plain text, accepting both "1" and
        // "true".
        if (!use1904) {
            byte[] workbookXml2 = xmlCache.get(workbookPath);
            String wbXmlText = workbookXml2 != null ? new String(workbookXml2, CharsetConstants.UTF_8) : null;
            if (wbXmlText != null) {
                var dateString = StringUtils.contains(wbXmlText, "date1904=\"1\"", false);
                var charsets = StringUtils.contains(wbXmlText, "date1904=\"true\"", false);
                use1904 = dateString || charsets;
            } else {
                use1904 = false;
            }
        }
        sheetData = xmlCache.get(sheetPath);
        if (sheetData == null) {
            throw new IllegalStateException("missing " + sheetPath);
        }

        // Parsing state for the sheet. cellType, styleIdx, colIndex and cellTextBuilder are set at
        // each c start. rowCells is created at each row start and cleared at its end. nextColIndex
        // is the column used by a cell that has no r attribute.
        var rows = new ArrayList<ArrayList<String>>();
        var pullParser3 = createXmlParser(sheetData);
        var eventType = pullParser3.next();
        var cellType = "";
        boolean inCellText = false;
        StringBuilder cellTextBuilder = null;
        HashMap<Integer, String> rowCells = null;
        var nextColIndex = 0;
        var colIndex = 0;
        var styleIdx = 0;
        while (eventType != 1) {
            int event4 = pullParser3.getEventType();
            if (event4 != 2) {
                if (event4 != 3) {
                    // Text is collected only inside a v or t element of an open cell, so an inline
                    // string's t runs and a value's v text both land in the cell text.
                    if (event4 == 4 && inCellText && cellTextBuilder != null) {
                        cellTextBuilder.append(pullParser3.getText());
                    }
                } else {
                    String name4 = pullParser3.getName();
                    if (name4 != null) {
                        switch (name4.hashCode()) {
                            case 99:
                                if (!name4.equals("c")) break;
                                String cellText = cellTextBuilder != null ? cellTextBuilder.toString() : null;
                                if (cellText == null) {
                                    cellText = "";
                                }
                                var value5 = rowCells;
                                // A cell met outside any row element is parsed but dropped, since
                                // no row map exists.
                                if (value5 != null) {
                                    Integer key = colIndex;
                                    boolean numeric = true;
                                    // "b" becomes TRUE or FALSE. "e" becomes empty. "s" is looked
                                    // up in the shared strings, with an unparsable or out-of-range
                                    // index giving "". "str" and "inlineStr" are kept as read. Any
                                    // other type, including none, is treated as a number.
                                    switch (cellType.hashCode()) {
                                        case 98:
                                            if (cellType.equals("b")) {
                                                cellText = cellText.equals("1") ? "TRUE" : "FALSE";
                                                numeric = false;
                                            }
                                            break;
                                        case 101:
                                            if (cellType.equals("e")) {
                                                cellText = "";
                                                numeric = false;
                                            }
                                            break;
                                        case 115:
                                            if (cellType.equals("s")) {
                                                Integer sharedIndex = StringParsing.toIntOrNull(StringUtils.trim(cellText).toString());
                                                String shared = sharedIndex != null
                                                        ? (String) ListUtils.getOrNull(sharedIndex.intValue(), sharedStrings)
                                                        : null;
                                                cellText = shared != null ? shared : "";
                                                numeric = false;
                                            }
                                            break;
                                        case 114225:
                                            if (cellType.equals("str")) {
                                                numeric = false;
                                            }
                                            break;
                                        case 2103308504:
                                            if (cellType.equals("inlineStr")) {
                                                numeric = false;
                                            }
                                            break;
                                    }
                                    if (numeric) {
                                        // Text that does not parse as a decimal is kept unchanged.
                                        var serial = NumericStrings.parseBigDecimalOrNull(StringUtils.trim(cellText).toString());
                                        if (serial != null) {
                                            if (dateStyles.contains(styleIdx)) {
                                                // serial day number counted from the workbook's epoch
                                                var days = serial.doubleValue();
                                                var origin = use1904 ? LocalDateTime.of(1904, 1, 1, 0, 0) : LocalDateTime.of(1899, 12, 30, 0, 0);
                                                // Floor keeps the split right for negatives. For
                                                // example, 2.75 gives 2 days plus round(0.75 ×
                                                // 86400) = 64800 seconds, which is 18:00:00; -0.25
                                                // gives -1 day plus 64800 seconds.
                                                long wholeDays = (long) Math.floor(days);
                                                long sec = Math.round((days - wholeDays) * 86400.0);
                                                var dt = origin.plusDays(wholeDays).plusSeconds(sec);
                                                // A whole serial has sec 0 and prints date only; any
                                                // non-zero time-of-day adds the time.
                                                DateTimeFormatter formatter = sec == 0 ? DATE_FORMATTER : DATE_TIME_FORMATTER;
                                                cellText = formatter.format(dt);
                                            } else if (serial.signum() == 0) {
                                                BigDecimal zero = new BigDecimal(BigInteger.ZERO, 0);

                                                cellText = zero.toPlainString();
                                            } else {
                                                // Trailing zeros go and the plain form avoids
                                                // exponents, so "1.500" becomes "1.5" and "100"
                                                // stays "100".
                                                cellText = serial.stripTrailingZeros().toPlainString();
                                            }
                                        }
                                    }
                                    value5.put(key, cellText);
                                }

                                // A following cell without an r attribute goes in the next column.
                                nextColIndex = colIndex + 1;
                                cellTextBuilder = null;
                                break;
                            case 118:
                                if (!name4.equals("v")) break;

                                inCellText = false;
                                break;
                            case 116:
                                if (!name4.equals("t")) break;

                                inCellText = false;
                                break;
                            case 113114:
                                // At row end, the sparse column map becomes a dense list up to its
                                // largest column, with gaps as "". For example, a single cell in
                                // column C gives ["", "", value]. Rows with no cells add nothing,
                                // so list positions need not match sheet row numbers.
                                if (!name4.equals("row")) break;

                                var finalRow = rowCells;
                                if (finalRow == null) break;
                                if (!finalRow.isEmpty()) {
                                    var keys = finalRow.keySet();
                                    Iterator<Integer> iterator = keys.iterator();
                                    if (!iterator.hasNext()) {
                                        EmptyMapReporter.throwEmpty();
                                        return null;
                                    }
                                    Integer maxKey = iterator.next();
                                    while (iterator.hasNext()) {
                                        Integer val = iterator.next();
                                        if (maxKey.compareTo(val) < 0) {
                                            maxKey = val;
                                        }
                                    }
                                    var numCols = maxKey + 1;
                                    var rowList = new ArrayList<String>(numCols);
                                    for (int i2 = 0; i2 < numCols; i2++) {
                                        String value6 = finalRow.get(i2);
                                        rowList.add(value6 != null ? value6 : "");
                                    }
                                    rows.add(rowList);
                                }
                                // Checked at every row end, including empty rows, so the result
                                // holds at most 20000 rows.
                                if (rows.size() >= 20000) {
                                    return rows;
                                }
                                rowCells = null;
                                break;
                        }
                    }
                }
            } else {
                String name5 = pullParser3.getName();
                if (name5 != null) {
                    switch (name5.hashCode()) {
                        case 99:
                            if (!name5.equals("c")) break;

                            var attr = pullParser3.getAttributeValue(null, "r");
                            if (attr != null) {
                                // column letters of the cell reference, e.g. "AB12" -> 27
                                int value7 = 0;
                                for (int j = 0; j < attr.length(); j++) {
                                    char ch = attr.charAt(j);
                                    if (!Character.isLetter(ch)) break;

                                    // Base-26 letter values with A as 1: "AB" goes 1, then 1×26+2
                                    // = 28, minus 1 below. The range check at each step keeps the
                                    // total from overflowing.
                                    value7 = (value7 * 26) + (Character.toUpperCase(ch) - 64);
                                    if (value7 > MAX_COLUMNS) {
                                        throw new IllegalStateException("column out of range");
                                    }
                                }
                                colIndex = value7 - 1;
                                // A reference that starts with no letters gives 0, then -1, which
                                // is clamped to column 0.
                                if (colIndex < 0) {
                                    colIndex = 0;
                                }
                            } else {
                                colIndex = nextColIndex;
                            }
                            cellType = pullParser3.getAttributeValue(null, "t");
                            if (cellType == null) {
                                cellType = "";
                            }

                            String s = pullParser3.getAttributeValue(null, "s");
                            Integer style;
                            // A missing or non-numeric s attribute means style 0.
                            if (s != null && (style = StringParsing.toIntOrNull(s)) != null) {
                                styleIdx = style;
                            } else {
                                styleIdx = 0;
                            }
                            // A fresh builder per cell keeps the previous cell's text from
                            // carrying over.
                            cellTextBuilder = new StringBuilder();
                            break;
                        case 118:
                            if (name5.equals("v")) {
                                inCellText = cellTextBuilder != null;
                            }
                            break;
                        case 116:
                            if (name5.equals("t")) {
                                inCellText = cellTextBuilder != null;
                            }
                            break;
                        case 113114:
                            if (!name5.equals("row")) break;

                            // Cells without an r attribute in a new row start again at column 0.
                            rowCells = new HashMap<>();
                            nextColIndex = 0;
                            break;
                    }
                }
            }
            eventType = pullParser3.next();
        }

        return rows;
    }
}
