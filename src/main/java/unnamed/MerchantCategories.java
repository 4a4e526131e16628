/*
 * Maps a merchant name to a category name by keyword matching. The static initializer builds two
 * fixed, ordered lists of CategoryEntry objects, each a category name with its keywords: twenty
 * for expenses and three for income. categorize lowercases the name and picks the list that
 * matches isIncome. It returns the name of the first entry with any matching keyword, or null when
 * nothing matches or the name is blank. Because entries are tried in list order, an earlier entry
 * wins whenever a name contains keywords from several categories.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MerchantCategories {
	/**
	 * Twenty expense categories in priority order. categorize returns the first match, so moving
	 * an entry changes which category wins for names that hit several lists.
	 */
	public static final List expenseCategories;
	/**
	 * Income categories, searched instead of the expense list when categorize is called with
	 * isIncome true.
	 */
	public static final List incomeCategories;

	static {
		CategoryEntry[] categoryEntryArr;
	    // One array variable is refilled for each category, but each refill is a new array, so
	    // lists already built from earlier arrays are not disturbed.
	    String[] elements;

		// Keywords are compared with the lowercased merchant name, so each keyword must be written
		// in lower case to ever match. Keywords of four characters or fewer must appear as whole
		// words; longer ones may appear anywhere in the name.
		elements = new String[]{
			"\u0430\u0442\u0431", "atb", "\u0441\u0456\u043b\u044c\u043f\u043e", "silpo",
			"novus", "\u043d\u043e\u0432\u0443\u0441", "\u0444\u043e\u0440\u0430", "fora",
			"\u0432\u0430\u0440\u0443\u0441", "varus", "metro", "\u043c\u0435\u0442\u0440\u043e \u043a\u0435\u0448",
			"\u0430\u0448\u0430\u043d", "auchan", "\u0435\u043a\u043e \u043c\u0430\u0440\u043a\u0435\u0442",
			"eko market", "ekomarket", "\u043a\u043e\u043b\u043e", "thrash", "\u0442\u0440\u0430\u0448",
			"\u0444\u0443\u0440\u0448\u0435\u0442", "velmart", "\u0432\u0435\u043b\u044c\u043c\u0430\u0440\u0442",
			"\u0431\u043b\u0438\u0437\u0435\u043d\u044c\u043a\u043e", "lidl", "biedronka", "spar"
		};

        CategoryEntry categoryEntry = new CategoryEntry("groceries", ListFactory.listOf(elements));

		elements = new String[]{
			"mcdonald", "\u043c\u0430\u043a\u0434\u043e\u043d\u0430\u043b\u044c\u0434\u0441", "kfc",
			"\u043f\u0443\u0437\u0430\u0442\u0430 \u0445\u0430\u0442\u0430", "starbucks", "aroma kava",
			"\u0430\u0440\u043e\u043c\u0430 \u043a\u0430\u0432\u0430", "lviv croissants",
			"\u043b\u044c\u0432\u0456\u0432\u0441\u044c\u043a\u0456 \u043a\u0440\u0443\u0430\u0441\u0430\u043d\u0438",
			"domino", "sushi", "\u0441\u0443\u0448\u0456", "\u043f\u0456\u0446\u0430", "pizza",
			"\u043a\u0430\u0444\u0435", "cafe", "coffee", "\u043a\u0430\u0432\u0430",
			"\u0440\u0435\u0441\u0442\u043e\u0440\u0430\u043d", "restaurant", "glovo", "bolt food", "wolt"
		};

        CategoryEntry categoryEntry2 = new CategoryEntry("cafe", ListFactory.listOf(elements));

		elements = new String[]{
			"uklon", "\u0443\u043a\u043b\u043e\u043d", "bolt", "uber",
			"\u0442\u0430\u043a\u0441\u0456", "taxi", "opti", "ontaxi"
		};

        CategoryEntry categoryEntry3 = new CategoryEntry("taxi", ListFactory.listOf(elements));

		elements = new String[]{
			"\u0443\u043a\u0440\u0437\u0430\u043b\u0456\u0437\u043d\u0438\u0446\u044f",
			"ukrzaliznytsia", "uz.gov", "\u043c\u0435\u0442\u0440\u043e\u043f\u043e\u043b\u0456\u0442\u0435\u043d",
			"metro kyiv", "\u043a\u0438\u0457\u0432 \u0446\u0438\u0444\u0440\u043e\u0432\u0438\u0439",
			"\u043f\u0440\u043e\u0457\u0437\u0434", "busfor"
		};

        CategoryEntry categoryEntry4 = new CategoryEntry("transport", ListFactory.listOf(elements));

		elements = new String[]{
			"wog", "okko", "\u043e\u043a\u043a\u043e", "socar", "upg",
			"\u0431\u0440\u0441\u043c", "brsm", "amic", "\u0430\u0432\u0456\u0430\u0441", "avias", "shell", "orlen",
			"\u043f\u0430\u0440\u043a\u043e\u0432\u043a\u0430", "parking", "\u0430\u0432\u0442\u043e\u043c\u0438\u0439\u043a\u0430",
			"\u0448\u0438\u043d\u043e\u043c\u043e\u043d\u0442\u0430\u0436"
		};

        CategoryEntry categoryEntry5 = new CategoryEntry("car", ListFactory.listOf(elements));

		elements = new String[]{
			"\u043a\u0438\u0457\u0432\u0441\u0442\u0430\u0440", "kyivstar", "vodafone",
			"\u0432\u043e\u0434\u0430\u0444\u043e\u043d", "lifecell", "\u043b\u0430\u0439\u0444\u0441\u0435\u043b\u043b",
			"\u0443\u043a\u0440\u0442\u0435\u043b\u0435\u043a\u043e\u043c", "ukrtelecom",
			"\u0432\u043e\u043b\u044f", "volia", "triolan", "datagroup"
		};

        CategoryEntry categoryEntry6 = new CategoryEntry("connection", ListFactory.listOf(elements));

		elements = new String[]{
			"\u043a\u043e\u043c\u0443\u043d\u0430\u043b\u044c\u043d", "yasno",
			"\u044f\u0441\u043d\u043e", "\u043d\u0430\u0444\u0442\u043e\u0433\u0430\u0437", "naftogaz",
			"\u0432\u043e\u0434\u043e\u043a\u0430\u043d\u0430\u043b", "\u0433\u0430\u0437\u0437\u0431\u0443\u0442",
			"\u0435\u043d\u0435\u0440\u0433\u043e\u0437\u0431\u0443\u0442", "\u043e\u0441\u0431\u0431",
			"\u043a\u0438\u0457\u0432\u0442\u0435\u043f\u043b\u043e\u0435\u043d\u0435\u0440\u0433\u043e",
			"\u0434\u0442\u0435\u043a", "dtek"
		};

        CategoryEntry categoryEntry7 = new CategoryEntry("utilities", ListFactory.listOf(elements));

		elements = new String[]{
			"netflix", "spotify", "youtube", "apple.com", "itunes", "google play", "google one",
			"megogo", "\u043c\u0435\u0433\u043e\u0433\u043e", "sweet.tv", "icloud", "chatgpt", "openai",
			"anthropic", "claude.ai", "patreon", "disney", "hbo", "xbox", "playstation", "steam"
		};

        CategoryEntry categoryEntry8 = new CategoryEntry("subscriptions", ListFactory.listOf(elements));

		elements = new String[]{
			"\u0430\u043f\u0442\u0435\u043a\u0430", "apteka", "pharmacy",
			"\u0430\u043f\u0442\u0435\u043a\u0430 \u0434\u043e\u0431\u0440\u043e\u0433\u043e \u0434\u043d\u044f",
			"\u043f\u043e\u0434\u043e\u0440\u043e\u0436\u043d\u0438\u043a", "podorozhnyk",
			"synevo", "\u0441\u0456\u043d\u0435\u0432\u043e", "\u0434\u043e\u0431\u0440\u043e\u0431\u0443\u0442",
			"dobrobut", "into-sana", "\u0456\u043d\u0442\u043e-\u0441\u0430\u043d\u0430",
			"\u043a\u043b\u0456\u043d\u0456\u043a\u0430", "clinic", "\u0441\u0442\u043e\u043c\u0430\u0442\u043e\u043b\u043e\u0433"
		};

        CategoryEntry categoryEntry9 = new CategoryEntry("health", ListFactory.listOf(elements));

		elements = new String[]{
			"eva", "\u0454\u0432\u0430", "prostor", "\u043f\u0440\u043e\u0441\u0442\u043e\u0440",
			"watsons", "barbershop", "\u0431\u0430\u0440\u0431\u0435\u0440\u0448\u043e\u043f",
			"\u0441\u0430\u043b\u043e\u043d \u043a\u0440\u0430\u0441\u0438", "makeup", "notino"
		};

        CategoryEntry categoryEntry10 = new CategoryEntry("beauty", ListFactory.listOf(elements));

		elements = new String[]{
			"zara", "h&m", "reserved", "lc waikiki", "sinsay", "cropp", "intertop", "\u0456\u043d\u0442\u0435\u0440\u0442\u043e\u043f",
			"answear", "modivo", "colin's", "\u0431\u0435\u0440\u0448\u043a\u0430", "bershka", "pull&bear"
		};

        CategoryEntry categoryEntry11 = new CategoryEntry("clothes", ListFactory.listOf(elements));

		elements = new String[]{
			"rozetka", "\u0440\u043e\u0437\u0435\u0442\u043a\u0430", "comfy", "\u043a\u043e\u043c\u0444\u0456",
			"\u0444\u043e\u043a\u0441\u0442\u0440\u043e\u0442", "foxtrot", "allo", "\u0430\u043b\u043b\u043e",
			"citrus", "\u0446\u0438\u0442\u0440\u0443\u0441", "eldorado", "moyo", "\u043c\u043e\u0439\u043e", "brain"
		};

        CategoryEntry categoryEntry12 = new CategoryEntry("electronics", ListFactory.listOf(elements));

		elements = new String[]{
			"\u0435\u043f\u0456\u0446\u0435\u043d\u0442\u0440", "epicentr", "jysk", "ikea",
			"\u043d\u043e\u0432\u0430 \u043b\u0456\u043d\u0456\u044f", "leroy", "home market"
		};

        CategoryEntry categoryEntry13 = new CategoryEntry("home", ListFactory.listOf(elements));

		elements = new String[]{
			"multiplex", "\u043c\u0443\u043b\u044c\u0442\u0438\u043f\u043b\u0435\u043a\u0441",
			"\u043f\u043b\u0430\u043d\u0435\u0442\u0430 \u043a\u0456\u043d\u043e", "planeta kino",
			"\u043a\u0456\u043d\u043e\u0442\u0435\u0430\u0442\u0440", "cinema", "concert.ua",
			"karabas", "\u043a\u0430\u0440\u0430\u0431\u0430\u0441", "\u0442\u0435\u0430\u0442\u0440"
		};

        CategoryEntry categoryEntry14 = new CategoryEntry("entertainment", ListFactory.listOf(elements));

		elements = new String[]{
			"\u0431\u0443\u0434\u0438\u043d\u043e\u043a \u0456\u0433\u0440\u0430\u0448\u043e\u043a",
			"\u0430\u043d\u0442\u043e\u0448\u043a\u0430", "antoshka", "\u0434\u0438\u0442\u044f\u0447\u0438\u0439 \u0441\u0432\u0456\u0442"
		};

        CategoryEntry categoryEntry15 = new CategoryEntry("kids", ListFactory.listOf(elements));

		elements = new String[]{
			"masterzoo", "\u043c\u0430\u0441\u0442\u0435\u0440\u0437\u043e\u043e",
			"\u0437\u043e\u043e\u043c\u0430\u0433\u0430\u0437\u0438\u043d", "zoo", "\u0432\u0435\u0442\u043a\u043b\u0456\u043d\u0456\u043a\u0430", "vet"
		};

        CategoryEntry categoryEntry16 = new CategoryEntry("pets", ListFactory.listOf(elements));

		elements = new String[]{
			"prometheus", "coursera", "udemy", "duolingo",
			"\u043a\u043d\u0438\u0433\u0430\u0440\u043d\u044f", "yakaboo", "\u044f\u043a\u0430\u0431\u0443",
			"\u043d\u0430\u0448 \u0444\u043e\u0440\u043c\u0430\u0442", "\u043a\u043d\u0438\u0436\u043a\u043e\u0432\u0438\u0439"
		};

        CategoryEntry categoryEntry17 = new CategoryEntry("education", ListFactory.listOf(elements));

		elements = new String[]{
			"booking.com", "airbnb", "\u043c\u0430\u0443", "wizz", "ryanair", "hotel", "\u0433\u043e\u0442\u0435\u043b\u044c", "flixbus"
		};

        CategoryEntry categoryEntry18 = new CategoryEntry("travel", ListFactory.listOf(elements));

		elements = new String[]{
			"\u043f\u043e\u0432\u0435\u0440\u043d\u0438\u0441\u044c \u0436\u0438\u0432\u0438\u043c",
			"come back alive", "savelife", "united24", "\u043f\u0440\u0438\u0442\u0443\u043b\u0430", "prytula",
			"\u043c\u043e\u043d\u043e\u0431\u0430\u043d\u043a\u0430", "\u0431\u0430\u043d\u043a\u0430 \u043d\u0430", "\u0437\u0431\u0456\u0440", "donat"
		};

        CategoryEntry categoryEntry19 = new CategoryEntry("donations", ListFactory.listOf(elements));

		elements = new String[]{
			"\u0431\u0430\u043d\u043a\u043e\u043c\u0430\u0442", "atm", "\u0437\u043d\u044f\u0442\u0442\u044f \u0433\u043e\u0442\u0456\u0432\u043a\u0438", "cash withdrawal"
		};

        CategoryEntry categoryEntry20 = new CategoryEntry("cash", ListFactory.listOf(elements));

		// The array index of each entry fixes its search priority in categorize, from 0 (tried
		// first) to 19 (tried last).
		categoryEntryArr = new CategoryEntry[20];

        categoryEntryArr[0] = categoryEntry;
        categoryEntryArr[1] = categoryEntry2;
        categoryEntryArr[2] = categoryEntry3;
        categoryEntryArr[3] = categoryEntry4;
        categoryEntryArr[4] = categoryEntry5;
        categoryEntryArr[5] = categoryEntry6;
        categoryEntryArr[6] = categoryEntry7;
        categoryEntryArr[7] = categoryEntry8;
        categoryEntryArr[8] = categoryEntry9;
        categoryEntryArr[9] = categoryEntry10;
        categoryEntryArr[10] = categoryEntry11;
        categoryEntryArr[11] = categoryEntry12;
        categoryEntryArr[12] = categoryEntry13;
        categoryEntryArr[13] = categoryEntry14;
        categoryEntryArr[14] = categoryEntry15;
        categoryEntryArr[15] = categoryEntry16;
        categoryEntryArr[16] = categoryEntry17;
        categoryEntryArr[17] = categoryEntry18;
        categoryEntryArr[18] = categoryEntry19;
        categoryEntryArr[19] = categoryEntry20;

		// The list is built only after all twenty slots are filled, so it never holds a null
		// entry.
		expenseCategories = ListFactory.listOf(categoryEntryArr);

		// Reassigning these variables creates new objects and does not alter the entries already
		// placed in the expense list.
		categoryEntryArr = new CategoryEntry[3];

        elements = new String[]{
			"\u0437\u0430\u0440\u043f\u043b\u0430\u0442", "\u0437\u0430\u0440\u043e\u0431\u0456\u0442\u043d\u0430 \u043f\u043b\u0430\u0442\u0430", "salary", "payroll", "\u0430\u0432\u0430\u043d\u0441"
		};

        categoryEntry = new CategoryEntry("salary", ListFactory.listOf(elements));

		elements = new String[]{
			"\u043a\u0435\u0448\u0431\u0435\u043a", "cashback", "cash back"
		};

        categoryEntry2 = new CategoryEntry("cashback", ListFactory.listOf(elements));

		elements = new String[]{
			"\u0432\u0456\u0434\u0441\u043e\u0442\u043a\u0438", "\u043f\u0440\u043e\u0446\u0435\u043d\u0442\u0438",
			"interest", "\u0434\u0435\u043f\u043e\u0437\u0438\u0442"
		};

        categoryEntry3 = new CategoryEntry("interest", ListFactory.listOf(elements));

		categoryEntryArr[0] = categoryEntry;
        categoryEntryArr[1] = categoryEntry2;
        categoryEntryArr[2] = categoryEntry3;

		incomeCategories = ListFactory.listOf(categoryEntryArr);
	}

	/**
	 * Returns the category name of the first entry in the selected list that has a matching
	 * keyword, or null. A null merchantName throws at the getClass check.
	 */
	public static String categorize(String merchantName, boolean isIncome) {
		merchantName.getClass();

		// Locale.ROOT gives the same lowercase result whatever the device locale is.
		String lowerCase = merchantName.toLowerCase(Locale.ROOT);

		lowerCase.getClass();

		// A blank name returns null before any list is scanned.
		if (StringBlankCheck.isBlank(lowerCase))
			return null;

		else {
			Object categoryEntryObj;
			List list = isIncome ? incomeCategories : expenseCategories;

			Iterator it = list.iterator();

			// Each pass takes one entry, and continue moves on to the next one. The final break
			// leaves the loop holding either the matched entry or null once the iterator is
			// exhausted.
			do {
				if (it.hasNext()) {
					CategoryEntry entry = (CategoryEntry)it.next();
					List keywordList = (List)entry.keywords;

					boolean matched = keywordList != null && keywordList.isEmpty(); // true when the entry has no keywords

					// An entry with an empty keyword list is skipped and can never be the result.
					if (matched) continue;
					else {
						Iterator keywordIt = keywordList.iterator();

						while (keywordIt.hasNext()) {
							String keyword = (String)keywordIt.next();
							int keywordLength = keyword.length();

							// For a keyword of four characters or fewer, a hit counts only when no
							// letter or digit touches it on either side. For example, cafe is
							// rejected inside cafeteria but accepted in my cafe 24.
							if (keywordLength <= 4) {
            					int idx = 0;

								// Short keywords must match as whole words
								while (true) {
									// Searches from idx onward. A negative result means there is
									// no further occurrence, so this keyword ends with no match.
									idx = StringBlankCheck.indexOf(lowerCase, keyword, idx, false, 4);
		
									if (idx < 0) {
										matched = false;
										break;
									} else {
										boolean isGoodStart = false;
										boolean isGoodEnd = false;
		
										// A hit at index 0, or one that follows a non-alphanumeric
										// character, has a valid left boundary.
										if (idx == 0 || !Character.isLetterOrDigit(lowerCase.charAt(idx - 1))) {
											isGoodStart = true;
										}
		
										int endIdx = keyword.length() + idx;
		
										// A hit that reaches the end of the name, or is followed
										// by a non-alphanumeric character, has a valid right
										// boundary. Trace cafe in cafeteria: the hit is at 0 and
										// the left side is valid, but the character at 4 is a
										// letter, so the right side fails.
										if (endIdx >= lowerCase.length() || !Character.isLetterOrDigit(lowerCase.charAt(keyword.length() + idx))) {
											isGoodEnd = true;
										}
		
										if (isGoodStart && isGoodEnd) {
											// On a rejected hit, the search resumes one character
											// later. In cafeteria cafe, the search from 1 finds
											// the hit at 10, which ends at the end of the name and
											// matches.
											matched = true;
										} else idx++;
									}
		
									if (matched) break;
								}
							} else {
								// Longer keywords match anywhere, even inside a larger word; for
								// example, restaurant matches within restaurants.
								matched = StringBlankCheck.contains(lowerCase, keyword, false);
							}

							// The first matching keyword settles the entry, and the remaining
							// keywords are not checked.
							if (matched) {

								break;
							}
						}
					}

					// No keyword matched, so the next entry is tried.
					if (!matched) continue;

					categoryEntryObj = entry;
				} else categoryEntryObj = null;

				break;
			} while (true);

			CategoryEntry matchedEntry = (CategoryEntry)categoryEntryObj;

			// Null here means the list was exhausted without a match.
			if (matchedEntry != null)
				return (String)matchedEntry.name;

			else return null;
		}
	}
}
