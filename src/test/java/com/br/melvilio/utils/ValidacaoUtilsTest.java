package com.br.melvilio.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ValidacaoUtilsTest {

	boolean sdcardExistia;

	@BeforeEach
	void antes() {
		sdcardExistia = LogUtilsTest.SDCARD.exists();
	}

	@AfterEach
	void depois() {
		if (!sdcardExistia) {
			LogUtilsTest.apagar(LogUtilsTest.SDCARD);
		}
	}

	@Test
	void verificarDiretoriosGravaOPropertiesPadraoECriaAsPastas() throws Exception {
		new ValidacaoUtils().verificarDiretorios();

		assertTrue(Files.readAllLines(LogUtilsTest.PROPERTIES).contains("diretorio_log=videoOne/log"));
		for (String pasta : new String[] { "videoOne/import", "videoOne/export", "videoOne/playlist", "videoOne/log", "videos" }) {
			assertTrue(new File("/mnt/sdcard/" + pasta).isDirectory(), pasta);
		}
	}
}
