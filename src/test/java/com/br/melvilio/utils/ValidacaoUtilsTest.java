/*
 * Runs verificarDiretorios against the real /mnt/sdcard path, using LogUtilsTest's helpers to move
 * any existing folder aside and restore it. It checks that the default properties file is written
 * and that five folders are created.
 */
package com.br.melvilio.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ValidacaoUtilsTest {

	@BeforeEach
	void antes() throws Exception {
		LogUtilsTest.guardarSdcard();
	}

	@AfterEach
	void depois() throws Exception {
		LogUtilsTest.devolverSdcard();
	}

	@Test
	void verificarDiretoriosGravaOPropertiesPadraoECriaAsPastas() throws Exception {
		new ValidacaoUtils().verificarDiretorios();

		// The written default is relative, unlike the absolute default loaded when no file exists.
		assertTrue(Files.readAllLines(LogUtilsTest.PROPERTIES).contains("diretorio_log=videoOne/log"));
		for (String pasta : new String[] { "videoOne/import", "videoOne/export", "videoOne/playlist", "videoOne/log", "videos" }) {
			assertTrue(new File("/mnt/sdcard/" + pasta).isDirectory(), pasta);
		}
	}
}
