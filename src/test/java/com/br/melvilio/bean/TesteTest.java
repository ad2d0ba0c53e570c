/*
 * Runs Teste.main on a daemon thread while capturing System.out, and compares the first four
 * printed lines. It polls every 50 ms, for about two seconds at most, until the last expected line
 * shows up.
 */
package com.br.melvilio.bean;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class TesteTest {

	@Test
	void demonstracaoImprimeOPrimeiroCiclo() throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream saida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(saida, true));
		try {
			Thread demo = new Thread(() -> Teste.main(new String[0]));
			// Daemon, so this thread cannot keep the JVM running after the test.
			demo.setDaemon(true);
			demo.start();
			for (int i = 0; i < 40 && !saida.toString().contains("Else 18.00-19.00"); i++) {
				Thread.sleep(50);
			}
		} finally {
			System.setOut(original);
		}
		assertEquals("If 12.00-13.00\nMetodo de comunicar\nElse 15.00-16.00\nElse 18.00-19.00\n",
				saida.toString().replace(System.lineSeparator(), "\n"));
	}
}
