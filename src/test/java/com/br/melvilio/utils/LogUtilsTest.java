/*
 * Tests LogUtils.registrar against real files. The log and day-count folders are temporary, but
 * the properties file sits under the fixed /mnt/sdcard path, so any existing /mnt/sdcard is moved
 * aside before each test and restored after it. The checks cover the header on a new or empty log,
 * one dated line per text, dropping of level-95 text when the complete log is off, daily rotation
 * into numbered copies trimmed by quantidade_dias, and switching log_completo off after the fifth
 * day.
 */
package com.br.melvilio.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LogUtilsTest {

	static final File SDCARD = new File("/mnt/sdcard");
	static final Path PROPERTIES = Paths.get("/mnt/sdcard/videoOne/config/configuracoes.properties");
	/**
	 * Backup location. Files.move without options fails if this path already exists, for example
	 * after an interrupted run.
	 */
	static final File SDCARD_GUARDADO = new File("/mnt/sdcard.guardado");

	@TempDir
	Path pasta;

	Path log;
	Path dias;

	/** Remove a pasta e tudo o que ela contém. */
	static void apagar(File arquivo) {
		// listFiles returns null for a plain file or a missing path, which ends the recursion.
		File[] filhos = arquivo.listFiles();
		if (filhos != null) {
			for (File filho : filhos) {
				apagar(filho);
			}
		}
		arquivo.delete();
	}

	/** Antes do teste: quando /mnt/sdcard existe, guarda-o de lado. */
	static void guardarSdcard() throws Exception {
		if (SDCARD.exists()) {
			Files.move(SDCARD.toPath(), SDCARD_GUARDADO.toPath());
		}
	}

	/** Depois do teste: remove o que ele criou e devolve o /mnt/sdcard guardado. */
	static void devolverSdcard() throws Exception {
		// Clears what the test created first, because moving the backup back fails while the
		// target still exists.
		apagar(SDCARD);
		if (SDCARD_GUARDADO.exists()) {
			Files.move(SDCARD_GUARDADO.toPath(), SDCARD.toPath());
		}
	}

	@BeforeEach
	void antes() throws Exception {
		guardarSdcard();
		log = Files.createDirectory(pasta.resolve("log"));
		dias = Files.createDirectory(pasta.resolve("dias"));
		// Called before every test with fresh folders, so each test starts with no log and no day
		// file.
		LogUtils.getInstance(dias + "/", "dias.exp", "13", "2.0", "127.0.0.1", "17/12/2026", "Tablet",
				"1000", "500", "10", "3", "7", log.toString());
	}

	@AfterEach
	void depois() throws Exception {
		devolverSdcard();
	}

	/**
	 * Writes the properties file at the fixed sdcard path that these tests rely on, creating its
	 * folders first.
	 */
	void properties(String... linhas) throws Exception {
		Files.createDirectories(PROPERTIES.getParent());
		Files.write(PROPERTIES, Arrays.asList(linhas));
	}

	List<String> linhas(String nome) throws Exception {
		return Files.readAllLines(log.resolve(nome), Charset.defaultCharset());
	}

	static long contar(List<String> linhas, String texto) {
		return linhas.stream().filter(l -> l.contains(texto)).count();
	}

	@Test
	void novoLogTemCabecalhoEUmaLinhaComDataPorRegistro() throws Exception {
		properties("quantidade_dias=5");
		Files.write(dias.resolve("dias.exp"), Arrays.asList("01/01/2020"));

		LogUtils.registrar(10, false, " 10 primeira");
		// Level 95 with the complete log off, and a blank text, must both write nothing; only the
		// level-10 line appears.
		LogUtils.registrar(95, false, " 95 detalhe");
		LogUtils.registrar(10, false, "   ");

		List<String> linhas = linhas("VideoOne.log");
		assertTrue(linhas.get(0).contains(" 00 Versao : V2.0 IP :127.0.0.1 17/12/2026 ComputerName: Tablet"));
		assertTrue(linhas.get(linhas.size() - 2).contains(" 20 ***QTDE DE ARQUIVOS MOV NOS DIRET"));
		assertTrue(linhas.get(linhas.size() - 1).matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2} 10 primeira"));
		assertEquals(0, contar(linhas, "95 detalhe"));
		// This first run also removes the old day-count file.
		assertFalse(Files.exists(dias.resolve("dias.exp")));
	}

	@Test
	void variosTextosGravamUmaLinhaCadaMesmoComLogSemDataOuVazio() throws Exception {
		properties("quantidade_dias=2");
		// A first line with no date does not start a rotation: it stays first and no l-0 copy
		// appears.
		Files.write(log.resolve("VideoOne.log"), Arrays.asList("sem data"));

		LogUtils.registrar(10, false, " 10 um", " 10 dois");

		List<String> linhas = linhas("VideoOne.log");
		assertEquals("sem data", linhas.get(0));
		assertTrue(linhas.get(1).matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2} 10 um"));
		assertTrue(linhas.get(2).matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2} 10 dois"));

		// An empty log counts as new and gets the header again.
		Files.write(log.resolve("VideoOne.log"), new byte[0]);
		LogUtils.registrar(10, false, " 10 tres");

		linhas = linhas("VideoOne.log");
		assertTrue(linhas.get(0).contains(" 00 Versao : V2.0"));
		assertEquals(1, contar(linhas, " 10 tres"));
		assertFalse(Files.exists(log.resolve("VideoOne.l-0")));
	}

	@Test
	void primeiroRegistroDoDiaRenomeiaOLogEApagaAsCopiasExcedentes() throws Exception {
		properties("quantidade_dias=2");
		// The log is dated an earlier day and copies l-0 to l-4 exist. Rotation shifts each copy
		// up by one and moves the log to l-0. With quantidade_dias=2 it deletes l-3 and l-4,
		// leaving l-0 to l-2.
		Files.write(log.resolve("VideoOne.log"), Arrays.asList("01/01/2020 10:00:00 10 antiga"));
		for (int i = 0; i <= 4; i++) {
			Files.write(log.resolve("VideoOne.l-" + i), Arrays.asList("copia " + i));
		}

		LogUtils.registrar(10, false, " 10 hoje");

		List<String> linhas = linhas("VideoOne.log");
		assertEquals(1, contar(linhas, " 00 Versao : V2.0"));
		assertEquals(1, contar(linhas, " 10 hoje"));
		assertEquals(Arrays.asList("01/01/2020 10:00:00 10 antiga"), linhas("VideoOne.l-0"));
		assertEquals(Arrays.asList("copia 0"), linhas("VideoOne.l-1"));
		assertEquals(Arrays.asList("copia 1"), linhas("VideoOne.l-2"));
		assertFalse(Files.exists(log.resolve("VideoOne.l-3")));
		assertFalse(Files.exists(log.resolve("VideoOne.l-4")));
	}

	@Test
	void logCompletoContaOsDiasEDesligaDepoisDoQuintoDia() throws Exception {
		properties("log_completo=true");
		Path arquivoDias = dias.resolve("dias.exp");
		// Four dates are already recorded, so this call adds the fifth. At five days the level-95
		// text is still written and log_completo stays true.
		Files.write(arquivoDias, Arrays.asList("01/01/2020", "02/01/2020", "03/01/2020", "04/01/2020"));

		LogUtils.registrar(95, true, " 95 quinto dia");

		assertEquals(5, Arquivo.contadorDeLinhas(dias + "/", "dias.exp"));
		assertEquals(1, contar(linhas("VideoOne.log"), " 95 quinto dia"));
		assertTrue(Files.readAllLines(PROPERTIES).contains("log_completo=true"));

		// A sixth date plus this call makes seven lines. The 95 text is then dropped and
		// log_completo is rewritten to false in the properties file.
		Files.write(arquivoDias, Arrays.asList("05/01/2020"), java.nio.file.StandardOpenOption.APPEND);
		LogUtils.registrar(95, true, " 95 sexto dia");

		assertEquals(7, Arquivo.contadorDeLinhas(dias + "/", "dias.exp"));
		assertEquals(0, contar(linhas("VideoOne.log"), " 95 sexto dia"));
		assertTrue(Files.readAllLines(PROPERTIES).contains("log_completo=false"));
	}
}
