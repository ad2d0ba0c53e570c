/*
 * Tests the date helpers: BaseTypeValidator parsing of dates, times and date-times,
 * ConversaoData's three digit-only forms, and DataUtils weekday numbering and name/number swapping
 * in connection values. Date results go through formatar, so each one is compared as dd/MM/yyyy
 * HH:mm:ss text and a wrong time part shows up as well as a wrong day.
 */
package com.br.melvilio.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DatasTest {

	static String formatar(Date data) {
		return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(data);
	}

	@Test
	void baseTypeValidatorDevolveADataLida() {
		assertEquals("25/12/2023 00:00:00", formatar(BaseTypeValidator.isDateNumber("25/12/2023", true, true)));
		// A time-only result falls on a fixed base day in the year 2000, not on today.
		assertEquals("01/01/2000 14:30:00", formatar(BaseTypeValidator.isTimeNumber("14:30:00", true, true, true, true)));
		assertEquals("25/12/2023 14:30:00",
				formatar(BaseTypeValidator.isDateTimeNumber("25/12/2023 14:30:00", true, true, true, true, true, true)));
		assertTrue(BaseTypeValidator.isNumber("0123"));
		assertFalse(BaseTypeValidator.isNumber("12a"));
	}

	@Test
	void baseTypeValidatorRejeitaLetrasEDataOuHoraImpossivel() {
		assertNull(BaseTypeValidator.isDateNumber("2a/12/2023", true, true));
		// Impossible calendar or clock values return null instead of rolling over into the next
		// month or day.
		assertNull(BaseTypeValidator.isDateNumber("30/02/2023", true, true));
		assertNull(BaseTypeValidator.isTimeNumber("25:00:00", true, true, true, true));
		assertNull(BaseTypeValidator.isDateTimeNumber("31/04/2023 10:00:00", true, true, true, true, true, true));
		// The date-time parser needs the time part; a date alone gives null.
		assertNull(BaseTypeValidator.isDateTimeNumber("25/12/2023", true, true, true, true, true, true));
	}

	@Test
	void baseTypeValidatorLeAnoDeDoisDigitosComo20xx() {
		// With these flags false, six digits without separators are accepted and the two-digit
		// year is read in the 2000s.
		assertEquals("25/12/2023 00:00:00", formatar(BaseTypeValidator.isDateNumber("251223", false, false)));
		// Four digits fill minutes and seconds, so the hour is zero.
		assertEquals("01/01/2000 00:30:45", formatar(BaseTypeValidator.isTimeNumber("3045", false, false, true, true)));
	}

	@Test
	void conversaoDataConverteAsTresFormasEmModoEstrito() {
		ConversaoData conversao = new ConversaoData();

		assertEquals("25/12/2023 14:30:00", formatar(conversao.controlodorDeConversao("25122023143000", true, false)));
		assertEquals("25/12/2023 00:00:00", formatar(conversao.controlodorDeConversao("25122023", false, true)));
		// The six-digit form is a time only and lands on the epoch day, not on BaseTypeValidator's
		// base day.
		assertEquals("01/01/1970 14:30:00", formatar(conversao.controlodorDeConversao("143000", false, false)));
		// Day 32, month 13 and minute 60 each make the conversion return null, and so does null
		// input.
		assertNull(conversao.controlodorDeConversao("32122023143000", true, false));
		assertNull(conversao.controlodorDeConversao("31132023", false, true));
		assertNull(conversao.controlodorDeConversao("246000", false, false));
		assertNull(conversao.controlodorDeConversao(null, false, true));
	}

	@Test
	void dataUtilsNumeraDeSegundaAteDomingo() {
		// Monday is 1 and Sunday is 7, the same numbering as java.time's DayOfWeek.
		assertEquals(LocalDate.now().getDayOfWeek().getValue(), DataUtils.diaDaSemana());
		assertEquals(1, DataUtils.dataDaUltimaExecucaoParaNumero("2024-03-18"));
		assertEquals(6, DataUtils.dataDaUltimaExecucaoParaNumero("2024-03-23"));
		assertEquals(7, DataUtils.dataDaUltimaExecucaoParaNumero("2024-03-24"));
		// An impossible date or null gives 0, outside the 1–7 range.
		assertEquals(0, DataUtils.dataDaUltimaExecucaoParaNumero("2024-02-30"));
		assertEquals(0, DataUtils.dataDaUltimaExecucaoParaNumero(null));
	}

	@Test
	void dataUtilsTrocaNomesENumerosNaTerceiraParte() {
		// Only the third dash-separated part is swapped; the two times stay as written.
		assertEquals("00:10-02:10-1,3,7", DataUtils.diaParaNumero("00:10-02:10-segunda,quarta,domingo"));
		assertEquals("00:10-02:10-6", DataUtils.diaParaNumero("00:10-02:10-sabado"));
		assertEquals("00:10-02:10-segunda,terça,domingo", DataUtils.numeroParaDia("00:10-02:10-1,2,7"));
		assertEquals("00:10-02:10-sexta", DataUtils.numeroParaDia("00:10-02:10-5"));
	}
}
