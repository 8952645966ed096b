/*
 * Keeps a de-duplicated list of entered account names as one "-"-joined string in Preferences,
 * read and written through the login-history accessors. One lazily created instance keeps the
 * first Context it was given.
 */
package com.draratra.goldcat.api;

import android.content.Context;

import com.draratra.goldcat.model.Preferences;

import java.util.ArrayList;
import java.util.List;

public class SearchHistory {
	static SearchHistory instance;
	Context context;
	Preferences storage;

	SearchHistory(Context context) {
		this.context = context;
		storage = new Preferences(this.context);
	}

	public static SearchHistory getInstance(Context context) {
		if (null == instance) {
			instance = new SearchHistory(context);
		}

		return instance;
	}

	static String historyKey = "history";

	/**
	 * Appends only when no stored entry matches without regard to case: stored "a-b" plus "c"
	 * becomes "a-b-c", while "B" leaves it unchanged.
	 */
	public void addHistory(String history) {
		StringBuilder historiesBuilder = new StringBuilder();

		String storedHistories = storage.getLoginHistory();

		if (storedHistories.equalsIgnoreCase("")) {
			historiesBuilder.append(history);
		} else {
			historiesBuilder.append(storedHistories);
			// add if not contains
			if (!containsHistory(history, storedHistories)) {
				historiesBuilder.append("-");
				historiesBuilder.append(history);
			}
		}

		storage.setLoginHistory(historiesBuilder.toString());
	}

	/**
	 * Splits on "-" and compares each piece case-insensitively, stopping at the first match.
	 */
	public boolean containsHistory(String input, String storedHistories) {
		boolean found = false;

		String[] array = storedHistories.split("[-]");
		for (String item : array) {
			if (input.equalsIgnoreCase(item)) {
				found = true;
				break;
			}
		}

		return found;
	}

	/**
	 * Returns an empty array when storage is null or empty; otherwise splits on "-", so "a-b"
	 * yields {"a", "b"}.
	 */
	public String[] getHistory() {
		String[] histories;
		List<String> array = new ArrayList<String>();

		String str = storage.getLoginHistory();
		if (null == str || str.equalsIgnoreCase("")) {
			histories = array.toArray(new String[]{});
		} else {
			String[] tempArray = str.split("[-]");
			histories = tempArray;
		}

		return histories;
	}
}
