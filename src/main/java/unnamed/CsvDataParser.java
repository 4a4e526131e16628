/*
 * Turns raw CSV bytes into a CsvTable of a header row and trimmed data rows. decodeText makes text
 * from the bytes. parseTable samples up to 20 filtered lines to pick a separator, then splits the
 * whole text into rows of cells, honouring quotes. toTable drops blank rows, keeps the most common
 * column width, finds the header row and pads or cuts each later row to the header's width.
 * parseDecimal and parseDateTime recognise amounts and dates; toTable uses them to tell header
 * text from data. findColumnIndex then maps lowercased header names to column positions by
 * keyword.
 */
package unnamed;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CsvDataParser {
  /**
   * The order matters: a tie in counts keeps the earlier separator, because parseTable replaces
   * the current one only on a strictly higher count.
   */
  public static final char[] SEPARATORS = {';', ',', '\t', '|'};

  public static final ArrayList DATE_FORMATTERS;

  static {
    // Order is priority, because parseDateTime returns the first format that parses.
    Iterable iterable = ListUtils2.listOf(new String[]{"dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm", "dd.MM.yyyy", "dd.MM.yy HH:mm", "dd.MM.yy", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy", "dd-MM-yyyy", "yyyy/MM/dd", "yyyy.MM.dd"});
    ArrayList array = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
    for (String str : (Iterable<String>) iterable) {
      // Year letters become u (proleptic year) because the STRICT resolver cannot resolve a y
      // year-of-era without an era field.
      array.add(DateTimeFormatter.ofPattern(StringParsing.replace(StringParsing.replace(str, "yyyy", "uuuu"), "yy", "uu")).withResolverStyle(ResolverStyle.STRICT));
    }
    DATE_FORMATTERS = array;
  }

  /**
   * Every quote flips the quoted state, so a doubled quote "" flips twice and leaves it unchanged.
   */
  public static int countCharOutsideQuotes(String str, char c) {
    boolean inQuotes = false;
    int count = 0;
    for (int i = 0; i < str.length(); i++) {
      char ch = str.charAt(i);
      if (ch == '\"') {
        inQuotes = !inQuotes;
      } else if (ch == c && !inQuotes) {
        count++;
      }
    }
    return count;
  }

  public static String decodeText(byte[] bytes) {
    byte[] content;
    // Skip the UTF-8 byte order mark
    if (bytes.length >= 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65) {
      content = SetUtils.copyOfRange(bytes, 3, bytes.length);
    } else {
      content = bytes;
    }
    try {
      // With REPORT, malformed or unmappable bytes throw instead of being replaced, which sends
      // the whole content to the windows-1251 fallback.
      CharsetDecoder decoder = CharsetDecoderRef.DEFAULT.newDecoder();
      CodingErrorAction action = CodingErrorAction.REPORT;
      CharsetDecoder strictDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
      return strictDecoder.decode(ByteBuffer.wrap(content)).toString();
    } catch (CharacterCodingException e) {
      // The fallback decodes all remaining bytes, with any byte order mark already removed.
      Charset fallback = Charset.forName("windows-1251");
      return new String(content, fallback);
    }
  }

  public static CsvTable toTable(ArrayList rows, char delimiter) {
    ArrayList rowsList = new ArrayList();
    // A row is kept only if at least one of its cells is non-blank.
    for (Object row : rows) {
      List list = (List) row;
      if (list == null || !list.isEmpty()) {
        Iterator cellIterator = list.iterator();
        while (cellIterator.hasNext()) {
          if (!StringUtils.isBlank((String) cellIterator.next())) {
            rowsList.add(row);
            break;
          }
        }
      }
    }
    // Fewer than two non-blank rows cannot hold both a header and data.
    if (rowsList.size() < 2) {
      return null;
    }
    // Count how many rows have each column count
    LinkedHashMap sizeCounts = new LinkedHashMap();
    for (Object row : rowsList) {
      Object size = Integer.valueOf(((List) row).size());
      Object counter = sizeCounts.get(size);
      if (counter == null && !sizeCounts.containsKey(size)) {
        counter = new FrequencyCounter();
      }
      FrequencyCounter frequencyCounter = (FrequencyCounter) counter;
      frequencyCounter.count++;
      sizeCounts.put(size, frequencyCounter);
    }
    for (Map.Entry entry : (Set<Map.Entry>) sizeCounts.entrySet()) {
      if ((entry instanceof MappedMarker) && !(entry instanceof MutableEntryMarker)) {
        ItemRowComponents.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
        throw null;
      }
      // Replaces each counter with its plain count in place, so the search below reads Integers.
      entry.setValue(Integer.valueOf(((FrequencyCounter) entry.getValue()).count));
    }
    // Pick the most frequent column count
    Iterator entryIterator = ItemRowComponents.asMutableMap(sizeCounts).entrySet().iterator();
    if (!entryIterator.hasNext()) {
      EmptyMapReporter.report();
      return null;
    }
    Object best = entryIterator.next();
    if (entryIterator.hasNext()) {
      int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
      do {
        Object candidate = entryIterator.next();
        int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
        if (bestCount < candidateCount) {
          best = candidate;
          bestCount = candidateCount;
        }
      } while (entryIterator.hasNext());
    }
    int columnCount = ((Number) ((Map.Entry) best).getKey()).intValue();
    // A dominant width of 1 means no separator split the lines, so the text is not treated as a
    // table.
    if (columnCount < 2) {
      return null;
    }
    // The header is the first wide enough row with at least two text cells
    Iterator rowIterator = rowsList.iterator();
    int headerIndex = 0;
    while (true) {
      if (!rowIterator.hasNext()) {
        headerIndex = -1;
        break;
      }
      List row = (List) rowIterator.next();
      if (row.size() >= columnCount) {
        int textCells;
        if (row.isEmpty()) {
          textCells = 0;
        } else {
          textCells = 0;
          Iterator cells = row.iterator();
          while (cells.hasNext()) {
            String str = (String) cells.next();
            // A text cell is non-blank and is neither a number nor a date; for example,
            // ["Date","Amount","Note"] has 3, while ["01.02.2024","-50,00","Coffee"] has 1.
            if (!StringUtils.isBlank(str) && parseDecimal(str) == null && parseDateTime(str) == null && ++textCells < 0) {
              ListUtils2.throwCountOverflow();
              throw null;
            }
          }
        }
        if (textCells >= 2) {
          break;
        }
      }
      headerIndex++;
    }
    Integer headerPosition = headerIndex;
    if (headerIndex < 0) {
      headerPosition = null;
    }
    if (headerPosition == null) {
      return null;
    }
    int headerRow = headerPosition.intValue();
    Iterable iterable = (Iterable) rowsList.get(headerRow);
    ArrayList array = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
    Iterator headerCells = iterable.iterator();
    while (headerCells.hasNext()) {
      array.add(StringUtils.trim((String) headerCells.next()).toString());
    }
    // Rows before the header are discarded, and later rows with fewer than two cells are dropped.
    Iterable remainingRows = ListUtils.drop(headerRow + 1, rowsList);
    ArrayList arrayList = new ArrayList();
    for (Object next : remainingRows) {
      if (((List) next).size() >= 2) {
        arrayList.add(next);
      }
    }
    ArrayList array2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
    for (Object next : arrayList) {
      List cells = (List) next;
      ArrayList array3 = new ArrayList(array.size());
      for (int i = 0; i < array.size(); i++) {
        // Each row is fitted to the header width: with a 3-column header, ["a","b"] becomes
        // ["a","b",""] and a 5-cell row keeps its first 3.
        array3.add(StringUtils.trim(!(i >= 0 && i < cells.size()) ? "" : (String) cells.get(i)).toString());
      }
      array2.add(array3);
    }
    return new CsvTable(array, array2, delimiter);
  }

  /**
   * Keyword order sets priority, the blacklist excludes indices already taken, and -1 means no
   * match. For example, headers ["date","amount uah"] with keywords {"amount","sum"} fail the
   * exact pass and match index 1 on the partial pass.
   */
  public static final int findColumnIndex(ArrayList columnsLower, String[] keywords, Set blacklist) {
    Integer num;
    // Exact matches win over partial ones
    for (String keyword : keywords) {
      Iterator it = ListUtils2.indices(columnsLower).iterator();
      while (true) {
        if (!((IntProgressionIterator) it).hasNext) {
          num = null;
          break;
        }
        Object next = ((IntIterator) it).next();
        int index = ((Number) next).intValue();
        if (!blacklist.contains(Integer.valueOf(index)) && ListUtils2.areEqual(columnsLower.get(index), keyword)) {
          num = (Integer) next;
          break;
        }
      }
      if (num != null) {
        return num;
      }
    }
    for (String keyword : keywords) {
      Iterator it = ListUtils2.indices(columnsLower).iterator();
      while (true) {
        if (!((IntProgressionIterator) it).hasNext) {
          num = null;
          break;
        }
        Object next = ((IntIterator) it).next();
        int index = ((Number) next).intValue();
        // The contains check is case-sensitive, so both headers and keywords must already be
        // lowercase.
        if (!blacklist.contains(Integer.valueOf(index)) && StringUtils.contains((CharSequence) columnsLower.get(index), keyword, false)) {
          num = (Integer) next;
          break;
        }
      }
      if (num != null) {
        return num;
      }
    }
    return -1;
  }

  public static CsvTable parseTable(String content) {
    // Samples at most 20 items from the filtered sequence over content.
    List list = Sequences.toList(Sequences.take(new FilteringIterable(new ListSequence(content, (byte) 2), true, new ContentKind((byte) 22)), 20));
    if (list.isEmpty()) {
      return null;
    }
    // Use the separator that occurs most often outside quotes in the first lines
    char separator = SEPARATORS[0];
    int bestCount = 0;
    for (Object line : list) {
      // If no candidate occurs at all, bestCount stays 0 and ';' is used.
      bestCount += countCharOutsideQuotes((String) line, separator);
    }
    for (int i = 1; i < 4; i++) {
      char candidate = SEPARATORS[i];
      int count = 0;
      for (Object line : list) {
        count += countCharOutsideQuotes((String) line, candidate);
      }
      if (bestCount < count) {
        separator = candidate;
        bestCount = count;
      }
    }
    ArrayList arrayList = new ArrayList();
    Collection arrayList2 = new ArrayList();
    StringBuilder sb = new StringBuilder();
    boolean inQuotes = false;
    // Text inside quotes keeps separators, '\r' and newlines, so a quoted cell can span lines; a
    // quote outside quoted text is not kept but starts quoted mode.
    for (int i = 0; i < content.length(); i++) {
      char ch = content.charAt(i);
      if (inQuotes) {
        if (ch == '\"') {
          // A doubled quote inside quotes is a literal quote
          int next = i + 1;
          if (next < content.length() && content.charAt(next) == '\"') {
            sb.append('\"');
            i = next;
          } else {
            inQuotes = false;
          }
        } else {
          sb.append(ch);
        }
      } else if (ch == '\"') {
        inQuotes = true;
      } else if (ch == separator) {
        arrayList2.add(sb.toString());
        sb.setLength(0);
      } else if (ch != '\r') {
        if (ch == '\n') {
          arrayList2.add(sb.toString());
          sb.setLength(0);
          arrayList.add(arrayList2);
          arrayList2 = new ArrayList();
        } else {
          sb.append(ch);
        }
      }
    }
    // Adds a last line that has no trailing newline; text ending in "\n" adds no extra empty row.
    if (sb.length() > 0 || !arrayList2.isEmpty()) {
      arrayList2.add(sb.toString());
      arrayList.add(arrayList2);
    }
    return toTable(arrayList, separator);
  }

  public static LocalDateTime parseDateTime(String text) {
    String unquoted = StringUtils.trimChars(StringUtils.trim(text).toString(), '\"');
    Pattern whitespace = Pattern.compile("\\s+");
    String normalized = whitespace.matcher(unquoted).replaceAll(" ");
    // Text shorter than 6 or longer than 35 characters after trimming and collapsing whitespace is
    // rejected without trying any format.
    if (normalized.length() < 6 || normalized.length() > 35) {
      return null;
    }
    // Keep only the date and time part of an ISO timestamp
    if (normalized.length() > 19 && normalized.charAt(10) == 'T') {
      // For example, "2024-02-01T10:15:30.123Z" becomes "2024-02-01T10:15:30".
      normalized = StringUtils.take(normalized, 19);
    }
    Iterator it = DATE_FORMATTERS.iterator();
    while (it.hasNext()) {
      DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) it.next();
      try {
        return LocalDateTime.parse(normalized, dateTimeFormatter);
      } catch (Throwable e) {
        try {
          // A date-only format fails as LocalDateTime and is retried as LocalDate at noon, so
          // "01.02.2024" gives 2024-02-01T12:00.
          return LocalDate.parse(normalized, dateTimeFormatter).atTime(12, 0);
        } catch (Throwable e2) {
          // try the next format
        }
      }
    }
    return null;
  }

  public static BigDecimal parseDecimal(String text) {
    String trimmed = StringUtils.trim(text).toString();
    // The minus sign U+2212 and the en dash become '-' so that both read as a sign.
    String normalized = StringParsing.replaceChar(StringUtils.trimChars(trimmed, '\"'), '\u2212', '-').replace('\u2013', '-');
    if (normalized.length() == 0) {
      return null;
    }
    boolean negative;
    // A value in parentheses is negative
    if (StringParsing.startsWith(normalized, "(", false) && normalized.endsWith(")")) {
      normalized = normalized.substring(1, normalized.length() - 1);
      negative = true;
    } else {
      negative = false;
    }
    // Spaces, no-break spaces, narrow no-break spaces and apostrophes are taken as group
    // separators, so "1'234" becomes "1234".
    Pattern spaces = Pattern.compile("[\\s\u00A0\u202F']");
    String compact = spaces.matcher(normalized).replaceAll("");
    // Strips leading text other than digits, signs and separators, and trailing text other than
    // digits and separators, such as a currency word.
    Pattern surrounding = Pattern.compile("^[^0-9+\\-.,]+|[^0-9.,]+$");
    String number = surrounding.matcher(compact).replaceAll("");
    if (StringParsing.startsWith(number, "-", false)) {
      // A sign inside parentheses flips the sign again, so "(-5)" gives 5.
      negative = !negative;
      number = number.substring(1);
    } else if (StringParsing.startsWith(number, "+", false)) {
      number = number.substring(1);
    }
    if (number.length() == 0) {
      return null;
    }
    for (int i = 0; i < number.length(); i++) {
      char ch = number.charAt(i);
      if (!Character.isDigit(ch) && ch != '.' && ch != ',') {
        return null;
      }
    }
    // This loop only checks that a digit exists; input such as "." or "," has none and returns
    // null.
    for (int i2 = 0; i2 < number.length(); i2++) {
      if (Character.isDigit(number.charAt(i2))) {
        int dotIndex = StringUtils.indexOf(number, '.', 0, 6);
        int commaIndex = StringUtils.indexOf(number, ',', 0, 6);
        // Decide which of '.' and ',' is the decimal separator
        if (dotIndex >= 0 && commaIndex >= 0) {
          if (commaIndex > dotIndex) {
            // For example, "1.234,5" becomes "1234.5", and "1,234.5" has its commas removed to
            // give "1234.5".
            number = StringParsing.replace(number, ".", "").replace(',', '.');
          } else {
            number = StringParsing.replace(number, ",", "");
          }
        } else if (commaIndex >= 0) {
          int commaCount = 0;
          for (int j = 0; j < number.length(); j++) {
            if (number.charAt(j) == ',') {
              commaCount++;
            }
          }
          // One comma is decimal unless exactly three digits follow it: "1234,56" gives 1234.56,
          // but "1,234" gives 1234.
          if (commaCount <= 1 && number.length() - commaIndex - 1 != 3) {
            number = number.replace(',', '.');
          } else {
            number = StringParsing.replace(number, ",", "");
          }
        } else if (dotIndex >= 0) {
          int dotCount = 0;
          for (int j = 0; j < number.length(); j++) {
            if (number.charAt(j) == '.') {
              dotCount++;
            }
          }
          // One dot is always decimal, so "1.234" gives 1.234, while "1.234.567" gives 1234567.
          if (dotCount > 1) {
            number = StringParsing.replace(number, ".", "");
          }
        }
        BigDecimal decimal = NumericStrings.parseBigDecimalOrNull(number);
        if (decimal == null) {
          return null;
        }
        return negative ? decimal.negate() : decimal;
      }
    }
    return null;
  }
}
