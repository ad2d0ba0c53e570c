/*
 * Checks that each of the four criarView methods loads its own script into the matching field.
 * Each script must be a CREATE VIEW IF NOT EXISTS statement for the right view, ending in a
 * semicolon and a newline.
 */
package com.br.melvilio.utils;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BancoTest {

	static void assertScript(String script, String view) {
		assertTrue(script.startsWith("CREATE VIEW IF NOT EXISTS " + view + " AS\n"), script);
		assertTrue(script.endsWith(";\n"), script);
	}

	@Test
	void cadaMetodoCarregaOSeuScript() {
		Banco banco = new Banco();

		banco.criarViewProgramacao();
		banco.criarViewComercialDet();
		banco.criarViewComercial();
		banco.criarViewVideo();

		assertScript(banco.scriptProgramacaoView, "view_programacao");
		assertScript(banco.scriptComercialDetView, "view_comercial_det");
		assertScript(banco.scriptComercialView, "view_comercial");
		assertScript(banco.scriptVideoView, "view_video");
	}
}
