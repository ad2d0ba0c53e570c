/*
 * Tests ConfiguaracaoUtils against properties files in a JUnit temporary folder. It covers loading
 * keys into the static diretorio, ftp and geral beans and conexaoN keys into listConexao, the
 * defaults used when the file is missing, and rewriting log_completo to false. The beans are
 * static and shared by all tests, so some tests first set a non-default value to prove that the
 * call replaced it.
 */
package com.br.melvilio.utils;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfiguaracaoUtilsTest {

	@TempDir
	Path pasta;

	/**
	 * Writes the lines to configuracoes.properties and returns its path. Each call overwrites what
	 * the previous call wrote.
	 */
	String properties(String... linhas) throws Exception {
		return Files.write(pasta.resolve("configuracoes.properties"), Arrays.asList(linhas)).toString();
	}

	@Test
	void lerPropertiesCopiaAsChavesParaOsBeansEAsConexoesParaALista() throws Exception {
		String caminho = properties("quantidade_dias=3", "diretorio_log=/tmp/log", "endereco_ftp=ftp.local",
				"tentativas_conexao=9", "nome_usuario=maria", "manter_computador=true",
				"conexao0=00:10-02:10-7,1", "conexao1=12:00-13:00-2");

		// Reads the same file twice and still expects two connections, so repeated reads must not
		// pile up entries in listConexao.
		assertTrue(ConfiguaracaoUtils.lerProperties(caminho));
		assertTrue(ConfiguaracaoUtils.lerProperties(caminho));

		assertEquals("3", ConfiguaracaoUtils.diretorio.getQuantidadeDias());
		assertEquals("/tmp/log", ConfiguaracaoUtils.diretorio.getDiretorioLog());
		assertEquals("ftp.local", ConfiguaracaoUtils.ftp.getEnderecoFtp());
		assertEquals("9", ConfiguaracaoUtils.ftp.getTentativasConexao());
		assertEquals("maria", ConfiguaracaoUtils.geral.getNomeUsuario());
		assertTrue(ConfiguaracaoUtils.geral.isManterComputador());
		assertEquals(2, ConfiguaracaoUtils.listConexao.size());
		assertTrue(ConfiguaracaoUtils.listConexao.stream()
				.anyMatch(c -> c.getName().equals("conexao1") && c.getValue().equals("12:00-13:00-2")));
		// tentativas_conexao also contains "conexao" but must stay out of the connection list.
		assertTrue(ConfiguaracaoUtils.listConexao.stream().noneMatch(c -> c.getName().contains("tentativas")));
	}

	@Test
	void arquivoInexistenteCarregaOsPadroes() {
		// Sets a non-default value so the assertion below proves that the missing file brought
		// back the default of true.
		ConfiguaracaoUtils.diretorio.setLogCompleto(false);

		assertTrue(ConfiguaracaoUtils.lerProperties(pasta.resolve("nao_existe.properties").toString()));

		assertEquals("/mnt/sdcard/videoOne/log", ConfiguaracaoUtils.diretorio.getDiretorioLog());
		assertEquals("/mnt/sdcard/videos", ConfiguaracaoUtils.diretorio.getDiretorioVideo());
		assertEquals("5", ConfiguaracaoUtils.diretorio.getQuantidadeDias());
		assertTrue(ConfiguaracaoUtils.diretorio.isLogCompleto());
	}

	@Test
	void logCompletoSoEVerdadeiroQuandoContemTrue() throws Exception {
		ConfiguaracaoUtils.lerProperties(properties("log_completo=true"));
		assertTrue(ConfiguaracaoUtils.diretorio.isLogCompleto());
		// The check is case-sensitive: TRUE is read as false.
		ConfiguaracaoUtils.lerProperties(properties("log_completo=TRUE"));
		assertFalse(ConfiguaracaoUtils.diretorio.isLogCompleto());
		ConfiguaracaoUtils.lerProperties(properties("log_completo=false"));
		assertFalse(ConfiguaracaoUtils.diretorio.isLogCompleto());
	}

	@Test
	void mudouValorLogCompletoGravaFalseEMantemAsOutrasChaves() throws Exception {
		// Three keys go in and exactly three must come out, so the rewrite keeps every other key
		// and adds none.
		String caminho = properties("log_completo=true", "idioma=Portugues", "conexao0=00:10-02:10-7");

		ConfiguaracaoUtils.mudouValorLogCompleto(caminho);

		Properties gravado = new Properties();
		try (FileInputStream in = new FileInputStream(caminho)) {
			gravado.load(in);
		}
		assertEquals("false", gravado.getProperty("log_completo"));
		assertEquals("Portugues", gravado.getProperty("idioma"));
		assertEquals("00:10-02:10-7", gravado.getProperty("conexao0"));
		assertEquals(3, gravado.size());
	}

	@Test
	void mudouValorLogCompletoNaoReescreveArquivoQueNaoPodeSerLido() throws Exception {
		// Properties.load throws on a backslash-u followed by non-hex characters, so this file
		// cannot be parsed. The test requires it to stay byte-for-byte unchanged.
		String caminho = properties("log_completo=true", "idioma=Portugues", "diretorio_video=C:\\users\\videos");
		byte[] antes = Files.readAllBytes(pasta.resolve("configuracoes.properties"));

		ConfiguaracaoUtils.mudouValorLogCompleto(caminho);

		assertArrayEquals(antes, Files.readAllBytes(pasta.resolve("configuracoes.properties")));
	}

	@Test
	void mudouValorLogCompletoSemArquivoCarregaOsPadroes() {
		// A non-default value, so the check proves that defaults were reloaded. The missing file
		// must not be created either.
		ConfiguaracaoUtils.diretorio.setQuantidadeDias("1");

		ConfiguaracaoUtils.mudouValorLogCompleto(pasta.resolve("nao_existe.properties").toString());

		assertEquals("5", ConfiguaracaoUtils.diretorio.getQuantidadeDias());
		assertFalse(Files.exists(pasta.resolve("nao_existe.properties")));
	}
}
