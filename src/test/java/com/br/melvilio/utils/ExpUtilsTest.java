/*
 * Tests the four fixed-width readers in ExpUtils. Each test builds lines with linha, which places
 * each text at a given column inside a blank line of set length, and writes them to a temporary
 * file. The checks cover column slicing, date reformatting to yyyy-MM-dd, nao/sim flags and the
 * skipping of lines that are too short. The last test pins what each reader returns for a null,
 * blank or missing path.
 */
package com.br.melvilio.utils;

import static org.junit.jupiter.api.Assertions.*;

import com.br.melvilio.exp.bean.CategoriaExp;
import com.br.melvilio.exp.bean.ComercialExp;
import com.br.melvilio.exp.bean.ProgramacaoExp;
import com.br.melvilio.exp.bean.VideoExp;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExpUtilsTest {

	@TempDir
	Path pasta;

	/** Monta uma linha de largura fixa: pares de coluna inicial e texto. */
	static String linha(int tamanho, Object... partes) {
		char[] espacos = new char[tamanho];
		Arrays.fill(espacos, ' ');
		StringBuilder sb = new StringBuilder(new String(espacos));
		// partes alternates a column and a text. Each replace overwrites exactly as many spaces as
		// the text has characters, so the line keeps its length as long as every text ends before
		// tamanho; a text that runs past it makes the line longer.
		for (int i = 0; i < partes.length; i += 2) {
			int coluna = (Integer) partes[i];
			String texto = (String) partes[i + 1];
			sb.replace(coluna, coluna + texto.length(), texto);
		}
		return sb.toString();
	}

	/**
	 * Each call writes exp.txt anew, so a test reads only the lines it passes.
	 */
	String arquivo(String... linhas) throws Exception {
		return Files.write(pasta.resolve("exp.txt"), Arrays.asList(linhas)).toString();
	}

	@Test
	void lerCategoriaLeUmaCategoriaPorLinhaEPulaLinhaCurta() throws Exception {
		// Category dates are read month-first with a two-digit year and must come out as
		// yyyy-MM-dd. The second line is too short for the layout and is skipped.
		List<CategoriaExp> lista = new ExpUtils().lerCategoria(arquivo(
				linha(60, 0, "00012", 5, "Rock", 35, "03/15/24", 43, "12/31/25", 51, "A", 52, "00:03:30"),
				"curta"));

		assertEquals(1, lista.size());
		CategoriaExp c = lista.get(0);
		assertEquals("00012", c.codigo);
		assertEquals("Rock", c.categoria);
		assertEquals("2024-03-15", c.dataInicial);
		assertEquals("2025-12-31", c.dataFinal);
		assertEquals("A", c.tipo);
		assertEquals("00:03:30", c.tempo);
	}

	@Test
	void lerComercialLeCampoACampoNasDuasFormasDaUltimaExecucao() throws Exception {
		// Commercial columns: arquivo 0, cliente 30, titulo 60, tipoInterprete 90, categoria 91,
		// the two dates 94 and 102, schedule slots from 110, diaSemana 398, the nao/sim flag 405,
		// data 408, ultimaExecucao 416 (19 wide), tempoTotal 435, qtdePlayer 443, dataVencimento
		// 446, three 30-character dependencies from 454, frames 544 and 552, and mensagem 560.
		Object[] partes = new Object[] { 0, "comercial.mp4", 30, "Cliente", 60, "Titulo", 90, "M", 91, "ABC",
				94, "03/15/24", 102, "12/31/24", 398, "1234567", 405, "nao", 408, "15/03/24",
				416, "15/03/2024 10:20:30", 435, "00:00:30", 443, "003", 446, "12/31/25",
				454, "dep1", 484, "dep2", 514, "dep3", 544, "00 00 01", 552, "00 00 09", 560, "Mensagem" };
		String completa = linha(600, partes);
		StringBuilder horarios = new StringBuilder(completa);
		for (int i = 1; i <= 24; i++) {
			// Slot i starts at 110 + 12*(i-1). Slot 24 covers 386 to 397 and ends just before
			// diaSemana at 398.
			int coluna = 110 + 12 * (i - 1);
			horarios.replace(coluna, coluna + 12, String.format("%02d:00%07d", i, i));
		}
		completa = horarios.toString();
		// The compact form swaps nao for sim and replaces the 19-character field at 416 with a
		// space and a day-only value, keeping every other column. It exercises the second form of
		// ultimaExecucao.
		String compacta = completa.substring(0, 405) + "sim" + completa.substring(408, 416)
				+ linha(19, 0, " 16/03/2024") + completa.substring(435);

		// The third line is the full line minus its last character, 599 long, and must be dropped,
		// which leaves two records.
		List<ComercialExp> lista = new ExpUtils().lerComercial(arquivo(completa, compacta, completa.substring(0, 599)));

		assertEquals(2, lista.size());
		ComercialExp c = lista.get(0);
		assertEquals("comercial.mp4", c.arquivo);
		assertEquals("Cliente", c.cliente);
		assertEquals("Titulo", c.titulo);
		assertEquals("M", c.tipoInterprete);
		assertEquals("ABC", c.categoria);
		assertEquals("2024-03-15", c.dataInicial);
		assertEquals("2024-12-31", c.dataFinal);
		for (int i = 1; i <= 24; i++) {
			// Read by reflection because the 24 pairs are separate fields.
			assertEquals(String.format("%02d:00", i), ComercialExp.class.getField("horario" + i).get(c));
			assertEquals(String.format("%07d", i), ComercialExp.class.getField("semana" + i).get(c));
		}
		assertEquals("1234567", c.diaSemana);
		assertFalse(c.diasAlternados);
		assertEquals("15-03-2024", c.data);
		assertEquals("2024-03-15 10:20:30", c.ultimaExecucao);
		assertEquals("00:00:30", c.tempoTotal);
		assertEquals("003", c.qtdePlayer);
		assertEquals("2025-12-31", c.dataVencimento);
		assertEquals("dep1", c.dependencia1);
		assertEquals("dep2", c.dependencia2);
		assertEquals("dep3", c.dependencia3);
		// The spaces inside the frame fields are removed.
		assertEquals("000001", c.frameInicio);
		assertEquals("000009", c.frameFinal);
		assertEquals(linha(40, 0, "Mensagem"), c.mensagem);

		assertTrue(lista.get(1).diasAlternados);
		assertEquals("2024-03-16 00:00:00", lista.get(1).ultimaExecucao);
	}

	@Test
	void lerProgramacaoLeUmaProgramacaoPorLinha() throws Exception {
		StringBuilder categorias = new StringBuilder();
		for (int i = 1; i <= 24; i++) {
			// 24 three-digit codes fill 72 characters from column 49, ending at 121 where conteudo
			// starts.
			categorias.append(String.format("%03d", i));
		}
		// Dates in this layout are ddMMyy with no separators, unlike the slashed forms in the
		// other layouts.
		List<ProgramacaoExp> lista = new ExpUtils().lerProgramacao(arquivo(linha(191, 0, "Manha", 20, "150324",
				26, "311224", 32, "1234500", 39, "08:00", 44, "12:00", 49, categorias.toString(), 121, "Conteudo")));

		assertEquals(1, lista.size());
		ProgramacaoExp p = lista.get(0);
		assertEquals("Manha", p.descricao);
		assertEquals("2024-03-15", p.dataInicial);
		assertEquals("2024-12-31", p.dataFinal);
		assertEquals("1234500", p.diaDaSemana);
		assertEquals("08:00", p.horarioInicio);
		assertEquals("12:00", p.horarioFinal);
		assertEquals("001", p.categoria1);
		assertEquals("024", p.categoria24);
		// conteudo keeps 70 characters: the line is 191 wide and conteudo starts at 121.
		assertEquals(linha(70, 0, "Conteudo"), p.conteudo);
	}

	@Test
	void lerVideoLeCategoriasCutCrossoverEUltimaExecucao() throws Exception {
		// Uses the same nao/sim words: nao at 91 gives cut false and sim at 103 gives crossover
		// true. Its dates are day-first, with two-digit years and one four-digit year with a time.
		List<VideoExp> lista = new ExpUtils().lerVideo(arquivo(linha(342, 0, "video.mp4", 30, "Interprete", 60, "B",
				61, "Titulo", 91, "nao", 94, "C01", 97, "C02", 100, "C03", 103, "sim", 106, "0001", 110, "0002",
				114, "af1", 144, "af2", 174, "af3", 204, "af4", 234, "GRV", 237, "2020", 241, "R",
				242, "15/03/24", 250, "16/03/2024 10:20:30", 269, "00:04:00", 277, "007", 280, "31/12/25",
				288, "30/06/25", 296, "00000010", 304, "00000020", 312, "Mensagem")));

		assertEquals(1, lista.size());
		VideoExp v = lista.get(0);
		assertEquals("video.mp4", v.arquivo);
		assertEquals("Interprete", v.interprete);
		assertEquals("Titulo", v.titulo);
		assertFalse(v.cut);
		assertEquals("C01", v.categoria1);
		assertEquals("C02", v.categoria2);
		assertEquals("C03", v.categoria3);
		assertTrue(v.crossover);
		assertEquals("0002", v.diasExecucao2);
		assertEquals("GRV", v.gravadora);
		assertEquals("2024-03-15", v.data);
		assertEquals("2024-03-16 10:20:30", v.ultimaExecucaoData);
		assertEquals("2025-12-31", v.dataVencimento);
		assertEquals("2025-06-30", v.dataVencimentoCrossover);
		assertEquals("00000020", v.frameFinal);
	}

	@Test
	void caminhoNuloVazioOuInexistenteSegueOComentarioDeCadaLeitor() {
		ExpUtils exp = new ExpUtils();
		String inexistente = pasta.resolve("nao_existe.txt").toString();

		// lerCategoria gives an empty list for a null, blank or missing path. The other three
		// readers give null for a null or blank path and an empty list only for a missing file, so
		// callers must check for null.
		assertTrue(exp.lerCategoria(null).isEmpty());
		assertTrue(exp.lerCategoria(" \t").isEmpty());
		assertTrue(exp.lerCategoria(inexistente).isEmpty());

		assertNull(exp.lerComercial(null));
		assertNull(exp.lerComercial("  "));
		assertTrue(exp.lerComercial(inexistente).isEmpty());

		assertNull(exp.lerProgramacao(null));
		assertNull(exp.lerProgramacao("  "));
		assertTrue(exp.lerProgramacao(inexistente).isEmpty());

		assertNull(exp.lerVideo(null));
		assertNull(exp.lerVideo("  "));
		assertTrue(exp.lerVideo(inexistente).isEmpty());
	}
}
