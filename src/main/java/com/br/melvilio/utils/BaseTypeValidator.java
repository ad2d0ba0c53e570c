/*
 * Turns digit-only date and time text into java.util.Date values, returning null when a character
 * is not a digit or the value is not a real calendar date or clock time. isDateTimeNumber splits a
 * combined string at its time part, passes the pieces to isDateNumber and isTimeNumber, and then
 * joins their results. Both of those methods check each character with isNumber before a strict
 * SimpleDateFormat parse.
 */
package com.br.melvilio.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseTypeValidator {

	/**
	 * Valida data (se for do tipo DateTime)
	 */
	public static Date isDateTimeNumber(String value, boolean withBar, boolean yearFourDigits, boolean twoDot,
			boolean hour, boolean minute, boolean second) {

		Date d = null;
		// The text is cut two characters before the first ':'. For example, "25/12/2023 14:30:00"
		// gives the date "25/12/2023 " and the time "14:30:00".
		// Sem ':' depois das duas primeiras posições não há data e hora a separar.
		if (value.trim().replace("\\s", "").indexOf(":") < 2) {
			return null;
		}
		Date d1 = isDateNumber(value.substring(0, value.trim().replace("\\s", "").indexOf(":") - 2), withBar, yearFourDigits);
		Date d2 = isTimeNumber(value.substring(value.trim().replace("\\s", "").indexOf(":") - 2, value.length()), twoDot, hour, minute, second);

		// If either half is invalid, d stays null and null is returned. The two halves are
		// reformatted and parsed again to merge the day of d1 with the clock time of d2.
		if (d1 != null && d2 != null) {
			String d1str = new SimpleDateFormat("ddMMyyyy").format(d1);
			String d2str = new SimpleDateFormat("HHmmss").format(d2);

			try {
				d = new SimpleDateFormat("ddMMyyyyHHmmss").parse(d1str.concat(d2str));
			} catch (ParseException e) {
				ImprimirUtils.imprimirErro(BaseTypeValidator.class, e);
				return null;
			}
		}

		return d;
	}

	/**
	 * Valida hora (se for do tipo Time)
	 */
	public static Date isTimeNumber(String value, boolean twoDot, boolean hour, boolean minute, boolean second) {
		Date d = null;
		SimpleDateFormat format = new SimpleDateFormat("ddMMyyyyHHmmss");
		format.setLenient(false);
		boolean isNumber = true;

		if (twoDot) {
			value = value.replace(":", "");
		}

		for (String v : value.split("")) {
			isNumber = isNumber(v);
			if (!isNumber) {
				break;
			}
		}

		if (isNumber) {
			if (!hour) {
				// Missing parts are padded out to HHmmss: with hour false, "3000" becomes
				// "003000"; with second false, "1430" becomes "143000".
				value = "00".concat(value);
			}
			if (!minute) {
				value = value.concat("00");
			}
			if (!second) {
				value = value.concat("00");
			}

			try {
				// The time is parsed on the fixed day prefixed here, so only its clock fields
				// carry meaning.
				d = format.parse("01012000".concat(value));
			} catch (ParseException e) {
				ImprimirUtils.imprimirErro(BaseTypeValidator.class, e);
				return null;
			}
		}

		return d;
	}

	/**
	 * Valida data (se for do tipo Date)
	 */
	public static Date isDateNumber(String value, boolean withBar, boolean yearFourDigits) {
		Date d = null;
		SimpleDateFormat format = new SimpleDateFormat("ddMMyyyy");
		// Strict parsing rejects out-of-range values such as "31022023" instead of rolling them
		// over into the next month.
		format.setLenient(false);
		boolean isNumber = true;

		if (withBar) {
			value = value.replace("/", "");
		}

		for (String v : value.split("")) {
			isNumber = isNumber(v);
			if (!isNumber) {
				break;
			}
		}

		if (isNumber) {
			if (!yearFourDigits) {
				// For two-digit years, the century "20" is inserted: "251223" becomes "2512" +
				// "20" + "23" = "25122023". Input shorter than six characters makes substring
				// throw StringIndexOutOfBoundsException, which is not caught here.
				value = value.substring(0, 4).concat("20").concat(value.substring(4, 6));
			}

			try {
				d = format.parse(value);
			} catch (ParseException e) {
				ImprimirUtils.imprimirErro(BaseTypeValidator.class, e);
				return null;
			}
		}

		return d;
	}

	/**
	 * Valida se é número
	 */
	public static boolean isNumber(String value) {
		boolean result = true;
		for (String c : value.trim().split("")) {
			// Blank characters are skipped, so an empty or all-space value counts as a number, and
			// rejecting it is left to the date parser in the callers.
			if (c != null && !c.trim().isEmpty()) {
				Pattern pattern = Pattern.compile("([0-9])");
				Matcher m = pattern.matcher(c);
				if (!m.matches()) {
					result = false;
					break;
				}
			}
		}
		return result;
	}
}
