/*
 * Checks how StringUtils handles null and whitespace, and the exact text ImprimirUtils prints.
 * System.out is captured and line separators are normalized, so the comparison does not depend on
 * the platform.
 */
package com.br.melvilio.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class TextosTest {

	@Test
	void stringUtilsTrataEspacosEVazios() {
		// Removes every whitespace character, tabs included, not just the ends.
		assertEquals("ab", StringUtils.removerEspaco(" a\tb "));
		assertEquals("", StringUtils.removerEspaco(null));
		assertTrue(StringUtils.verificarSeVazio(" \t "));
		assertTrue(StringUtils.verificarSeVazio(null));
		assertFalse(StringUtils.verificarSeVazio(" a "));
		assertEquals("", StringUtils.nuloParaVazio(null));
		assertEquals(" a ", StringUtils.nuloParaVazio(" a "));
	}

	@Test
	void imprimirUtilsImprimeAMensagemEOPrimeiroQuadroDaClasse() {
		PrintStream original = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida, true));
		Exception erro = new Exception("falhou");
		try {
			ImprimirUtils.imprimir("mensagem");
			// The instance, its class and the unrelated String class must all print the same
			// block. The class, method, line and file come from the exception's first stack frame,
			// not from the argument.
			ImprimirUtils.imprimirErro(this, erro);
			ImprimirUtils.imprimirErro(TextosTest.class, erro);
			ImprimirUtils.imprimirErro(String.class, erro);
		} finally {
			System.setOut(original);
		}
		String bloco = "ERROR::MSG falhou\nERROR::CLASS " + TextosTest.class.getName()
				+ "\nERROR::METHOD imprimirUtilsImprimeAMensagemEOPrimeiroQuadroDaClasse\nERROR::LINE " + erro.getStackTrace()[0].getLineNumber() + "\nERROR::FILE TextosTest.java\n"
				+ "-----------------------------------------------------\n";
		assertEquals("mensagem\n" + bloco + bloco, saida.toString().replace(System.lineSeparator(), "\n"));
	}
}
