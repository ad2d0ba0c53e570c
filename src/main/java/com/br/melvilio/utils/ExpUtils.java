/*
 * Parses four kinds of fixed-width text files into lists of CategoriaExp, ComercialExp,
 * ProgramacaoExp and VideoExp beans, one bean per line. Each of the four methods follows the same
 * path on its own: reject a blank path, skip a missing file, open a FileReader wrapped in a
 * BufferedReader, buffer every line, cut each line at hard-coded character offsets into the bean's
 * public fields, then close both readers. A line that throws while being cut, usually because it
 * is shorter than the last offset read, is logged through ImprimirUtils.imprimirErro and left out,
 * so the result holds only fully parsed lines. Two-digit years are widened by putting "20" in
 * front. The class keeps no state, but the methods differ in when they return null and when they
 * return an empty list, so callers must handle both.
 */
package com.br.melvilio.utils;

import com.br.melvilio.exp.bean.CategoriaExp;
import com.br.melvilio.exp.bean.ComercialExp;
import com.br.melvilio.exp.bean.ProgramacaoExp;
import com.br.melvilio.exp.bean.VideoExp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ExpUtils {
	public List<CategoriaExp> lerCategoria(String caminho) {

		File arquivo = null;
		// The list exists before the path check so that a null, empty or whitespace-only path
		// returns this empty list; the replaceAll strips every whitespace character, so a path of
		// only tabs and spaces counts as empty. The other three methods return null for the same
		// input.
		List<CategoriaExp> listaCategoria = new ArrayList<CategoriaExp>();

		// Verifica se a string eh nula ou vazia
		if(caminho == null || caminho.trim().replaceAll("\\s", "").isEmpty()) return listaCategoria;

		arquivo = new File(caminho);

		// A path that does not exist skips all reading and returns the empty list. A path that
		// exists but cannot be opened as a file, such as a directory, makes the FileReader
		// constructor throw FileNotFoundException, and the method then returns null instead.
		if(arquivo.exists()) {
			FileReader fileReader = null;
			BufferedReader bf = null;
			try {
				fileReader = new FileReader(arquivo);
			} catch (FileNotFoundException e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return null;
			} catch(NullPointerException e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return null;
			} catch(Exception e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return null;
			}

			// A clase BufferedReader otimiza a leitura do arquivo.
			bf = new BufferedReader(fileReader);
			// Every line is read into memory before any parsing starts, so the loop below works on
			// a complete list and the reader stays open until the end of the method.
			List<String> lines = new ArrayList<String>();

			// Unlike the other three methods, a failure while reading is only logged here. Parsing
			// then continues with the lines gathered before the failure, so the caller can get a
			// partial list with no sign of the error.
			try {
				String line;
				while ((line = bf.readLine()) != null) {
					// Adiciona a linha na lista de string.
					lines.add(line);
				}
			} catch(Exception e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
			}

			// Se a lista de linhas nao for nula ou vazia, sera feito o processamento de acordo com a seguinte rotina:
			if(!lines.isEmpty() && lines.size() > 0) {
				// Each line is parsed inside its own try, so a malformed line is logged and
				// skipped without stopping the loop. The bean is added only after every field is
				// set, so no half-filled bean reaches the list. A line needs at least 60
				// characters, since tempo reads up to index 59.
				for(int i = 0; i < lines.size(); i++) {
					try {
						// Linha atual do arquivo.
						String lineCurrent = lines.get(i);
						// Instancia a bean 
						CategoriaExp c = new CategoriaExp();

						c.codigo = lineCurrent.substring(0, 5).trim();
						c.categoria = lineCurrent.substring(5, 35).trim();
						// The date is rebuilt from two pieces: the five characters at 35-39 with
						// '/' turned into '-', and the two-digit year at 41-42 placed in front
						// with "20". Character 40 is ignored. For example, "12/31" at 35-39 and
						// "24" at 41-42 give "2024-12-31". dataFinal uses the same layout at 43-47
						// and 49-50.
						c.dataInicial = "20".concat(lineCurrent.substring(41, 43)).concat("-").concat(lineCurrent.substring(35, 40).replace("/", "-"));
						c.dataFinal = "20".concat(lineCurrent.substring(49, 51)).concat("-").concat(lineCurrent.substring(43, 48).replace("/", "-"));
						c.tipo = lineCurrent.substring(51, 52).trim();
						// tempo keeps its eight characters untrimmed, unlike the text fields
						// above.
						c.tempo = lineCurrent.substring(52, 60);

						// Adiciona a bean na lista.

						listaCategoria.add(c);

					} catch(IndexOutOfBoundsException e) {
						ImprimirUtils.imprimirErro(ExpUtils.class, e);
					} catch(Exception e) {
						ImprimirUtils.imprimirErro(ExpUtils.class, e);
					}
				}
			}

			// Libera o objeto bf.
			if(bf != null) {
				// Closing the BufferedReader also closes the FileReader it wraps. If this close
				// throws, the list already built is still returned and the explicit fileReader
				// close below is skipped.
				try {
					bf.close();
				} catch(NullPointerException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaCategoria;
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaCategoria;
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaCategoria;
				}
			}

			// Libera o objeto fileReader.
			if(fileReader != null) {
				// Every failure here is logged and the parsed list is returned anyway, so a close
				// error does not discard records.
				try {
					fileReader.close();
				} catch(NullPointerException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaCategoria;
				} catch(IOException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaCategoria;
				} catch(Exception e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaCategoria;
				}
			}
		}

		// Retorna a lista de Categorias.
		return listaCategoria;
	}

	public List<ComercialExp> lerComercial(String caminho) {

		File arquivo = null;
		// A null or whitespace-only path returns null here, not an empty list. A missing file
		// still yields the empty list created above.
		List<ComercialExp> listaComercial = new ArrayList<ComercialExp>();

		// Verifica se a string eh nula ou vazia
		if(caminho == null || caminho.trim().replaceAll("\\s", "").isEmpty()) return null;

		arquivo = new File(caminho);

		if(arquivo.exists()) {
			FileReader fileReader = null;
			BufferedReader bf = null;
			try {
				fileReader = new FileReader(arquivo);
			} catch (FileNotFoundException e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return null;
			} catch(NullPointerException e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return null;
			} catch(Exception e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return null;
			}

			// A clase BufferedReader otimiza a leitura do arquivo.
			bf = new BufferedReader(fileReader);
			List<String> lines = new ArrayList<String>();

			// Enquanto houver uma linha sera lida.
			try {
				String line;
				while ((line = bf.readLine()) != null) {
					// Adiciona a linha na lista de string.
					lines.add(line);
				}
			} catch (IOException e) {
				// Only IOException is handled while reading. The error is logged, the
				// BufferedReader is closed and null is returned, so any lines read before the
				// failure are discarded.
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				// Libera o arquivo antes de sair.
				try {
					bf.close();
				} catch (IOException e2) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e2);
				}
				return null;
			}

			// Se a lista de linhas nao for nula ou vazia, sera feito o processamento de acordo com a seguinte rotina:
			if(!lines.isEmpty() && lines.size() > 0) {
				// Each line is parsed in its own try and skipped on any exception. Since mensagem
				// reads up to index 599, a line shorter than 600 characters is dropped entirely.
				for(int i = 0; i < lines.size(); i++) {
					try {
						// Linha atual do arquivo.
						String lineCurrent = lines.get(i);
						// Instancia a bean 
						ComercialExp c = new ComercialExp();

						// The three text fields are 30 characters each and trimmed. tipoInterprete
						// (index 90) and categoria (91-93) keep their raw characters.
						c.arquivo = lineCurrent.substring(0, 30).trim();
						c.cliente = lineCurrent.substring(30, 60).trim();
						c.titulo = lineCurrent.substring(60, 90).trim();
						c.tipoInterprete = lineCurrent.substring(90, 91);
						c.categoria = lineCurrent.substring(91, 94);
						// This uses the same date layout as lerCategoria: the characters at 94-98
						// with '/' changed to '-', behind "20" and the year at 100-101. So "12/31"
						// with "24" gives "2024-12-31", and character 99 is skipped. dataFinal
						// uses 102-106 and 108-109.
						c.dataInicial = "20".concat(lineCurrent.substring(100, 102)).concat("-").concat(lineCurrent.substring(94, 99).replaceAll("/", "-"));
						c.dataFinal = "20".concat(lineCurrent.substring(108, 110)).concat("-").concat(lineCurrent.substring(102, 107).replaceAll("/", "-"));
						// Twenty-four horario/semana pairs follow back to back, five and seven
						// characters wide, so pair n starts at 110 + 12 × (n − 1). Pair 24
						// therefore starts at 386, with horario24 at 386-390 and semana24 at
						// 391-397. None of them is trimmed.
						c.horario1 = lineCurrent.substring(110,115);
						c.semana1 = lineCurrent.substring(115,122);
						c.horario2 = lineCurrent.substring(122,127);
						c.semana2 = lineCurrent.substring(127,134);
						c.horario3 = lineCurrent.substring(134,139);
						c.semana3 = lineCurrent.substring(139,146);
						c.horario4 = lineCurrent.substring(146,151);
						c.semana4 = lineCurrent.substring(151,158);
						c.horario5 = lineCurrent.substring(158,163);
						c.semana5 = lineCurrent.substring(163,170);
						c.horario6 = lineCurrent.substring(170,175);
						c.semana6 = lineCurrent.substring(175,182);
						c.horario7 = lineCurrent.substring(182,187);
						c.semana7 = lineCurrent.substring(187,194);
						c.horario8 = lineCurrent.substring(194,199);
						c.semana8 = lineCurrent.substring(199,206);
						c.horario9 = lineCurrent.substring(206,211);
						c.semana9 = lineCurrent.substring(211,218);
						c.horario10 = lineCurrent.substring(218,223);
						c.semana10 = lineCurrent.substring(223,230);
						c.horario11 = lineCurrent.substring(230,235);
						c.semana11 = lineCurrent.substring(235,242);
						c.horario12 = lineCurrent.substring(242,247);
						c.semana12 = lineCurrent.substring(247,254);
						c.horario13 = lineCurrent.substring(254,259);
						c.semana13 = lineCurrent.substring(259,266);
						c.horario14 = lineCurrent.substring(266,271);
						c.semana14 = lineCurrent.substring(271,278);
						c.horario15 = lineCurrent.substring(278,283);
						c.semana15 = lineCurrent.substring(283,290);
						c.horario16 = lineCurrent.substring(290,295);
						c.semana16 = lineCurrent.substring(295,302);
						c.horario17 = lineCurrent.substring(302,307);
						c.semana17 = lineCurrent.substring(307,314);
						c.horario18 = lineCurrent.substring(314,319);
						c.semana18 = lineCurrent.substring(319,326);
						c.horario19 = lineCurrent.substring(326,331);
						c.semana19 = lineCurrent.substring(331,338);
						c.horario20 = lineCurrent.substring(338,343);
						c.semana20 = lineCurrent.substring(343,350);
						c.horario21 = lineCurrent.substring(350,355);
						c.semana21 = lineCurrent.substring(355,362);
						c.horario22 = lineCurrent.substring(362,367);
						c.semana22 = lineCurrent.substring(367,374);
						c.horario23 = lineCurrent.substring(374,379);
						c.semana23 = lineCurrent.substring(379,386);
						c.horario24 = lineCurrent.substring(386,391);
						c.semana24 = lineCurrent.substring(391,398);
						c.diaSemana = lineCurrent.substring(398,405);
						// diasAlternados is set to false only when the three characters at 405-407
						// start with a lowercase "n". Any other value, including "N", leaves the
						// field at whatever value ComercialExp starts it with.
						if(lineCurrent.substring(405, 408).startsWith("n")) {
							c.diasAlternados = false;
						}
						// Unlike the other dates, the year goes last here. The six characters at
						// 408-413 have '/' changed to '-', then "20" and characters 414-415 are
						// appended, so "31/12/" and "24" give "31-12-2024".
						c.data = lineCurrent.substring(408,414).replace('/', '-').concat("20").concat(lineCurrent.substring(414,416));
						// Caso a ultima vez que o comercial foi rodado seja NULA a proxima linha eh alterada para pegar os seguintes caracteres:
						if(lineCurrent.substring(416,435).startsWith(" ")) {
							String valorDaUltimasExecucao = lineCurrent.substring(416, 435).trim().replaceAll("\\s", "");
							String ano = valorDaUltimasExecucao.substring(6,10);
							String mes = valorDaUltimasExecucao.substring(3,5);
							String dia = valorDaUltimasExecucao.substring(0, 2);
							c.ultimaExecucao = ano.concat("-").concat(mes).concat("-").concat(dia).concat(" 00:00:00");
						} else {
							// Otherwise the field is taken at fixed positions: 416-417, 419-420,
							// the four-digit year at 422-425 and the time at 427-434. So
							// "31/12/2024 23:59:59" becomes "2024-12-31 23:59:59". The raw field
							// is also printed to standard output for each such line.
							System.out.println(lineCurrent.substring(416, 435));
							String horario = lineCurrent.substring(427,435);
							String ano = lineCurrent.substring(422,426);
							String mes = lineCurrent.substring(419,421);
							String dia = lineCurrent.substring(416,418);
							c.ultimaExecucao = ano.concat("-").concat(mes).concat("-").concat(dia).concat(" ").concat(horario);
						}
						c.tempoTotal = lineCurrent.substring(435,443);
						c.qtdePlayer = lineCurrent.substring(443,446);
						// The expiry date uses the same layout as dataInicial: characters 446-450
						// plus the year at 452-453.
						c.dataVencimento = "20".concat(lineCurrent.substring(452,454)).concat("-").concat(lineCurrent.substring(446, 451).replace('/', '-'));
						c.dependencia1 = lineCurrent.substring(454,484).trim();
						c.dependencia2 = lineCurrent.substring(484,514).trim();
						c.dependencia3 = lineCurrent.substring(514,544).trim();
						// Frames have the space character removed, but not tabs, so "   00120"
						// becomes "00120".
						c.frameInicio = lineCurrent.substring(544,552).replace(" ", "");
						c.frameFinal = lineCurrent.substring(552,560).replace(" ", "");
						c.mensagem = lineCurrent.substring(560,600);

						// Adiciona a bean na lista.
						listaComercial.add(c);
					} catch (NullPointerException e) {
						ImprimirUtils.imprimirErro(ExpUtils.class, e);
					} catch (IndexOutOfBoundsException e) {
						ImprimirUtils.imprimirErro(ExpUtils.class, e);
					} catch (Exception e) {
						ImprimirUtils.imprimirErro(ExpUtils.class, e);
					}
				}
			}

			// Libera o objeto bf.
			if(bf != null) {
				// As in lerCategoria, closing the BufferedReader also closes the wrapped
				// FileReader, and a close failure still returns the parsed list.
				try {
					bf.close();
				} catch(NullPointerException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaComercial;
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaComercial;
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaComercial;
				}
			}

			// Libera o objeto fileReader.
			if(fileReader != null) {
				try {
					fileReader.close();
				} catch(NullPointerException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaComercial;
				} catch(IOException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaComercial;
				} catch(Exception e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaComercial;
				}
			}
		}

		// Retorna a lista de Comerciais.
		return listaComercial;
	}

	public List<ProgramacaoExp> lerProgramacao(String caminho) {

		File arquivo = null;
		// A null or whitespace-only path returns null, while a missing file returns this empty
		// list.
		List<ProgramacaoExp> listaProgramacao = new ArrayList<ProgramacaoExp>();

		// Verifica se a string eh nula ou vazia
		if(caminho == null || caminho.trim().replaceAll("\\s", "").isEmpty()) return null;

		arquivo = new File(caminho);

		if(arquivo.exists()) {
			FileReader fileReader = null;
			BufferedReader bf = null;
			try {
				fileReader = new FileReader(arquivo);
			} catch (FileNotFoundException e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return null;
			} catch(NullPointerException e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return null;
			} catch(Exception e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return null;
			}

			// A clase BufferedReader otimiza a leitura do arquivo.
			bf = new BufferedReader(fileReader);
			List<String> lines = new ArrayList<String>();

			// Enquanto houver uma linha sera lida.
			try {
				String line;
				while ((line = bf.readLine()) != null) {
					// Adiciona a linha na lista de string.
					lines.add(line);
				}
			} catch (IOException e) {
				// A read failure closes the reader and returns null, discarding lines already
				// read.
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				// Libera o arquivo antes de sair.
				try {
					bf.close();
				} catch (IOException e2) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e2);
				}
				return null;
			}

			// Se a lista de linhas nao for nula ou vazia, sera feito o processamento de acordo com a seguinte rotina:
			if(!lines.isEmpty() && lines.size() > 0) {
				// conteudo ends at index 190, so any line shorter than 191 characters is logged
				// and skipped.
				for(int i = 0; i < lines.size(); i++) {
					try {
						// Linha atual do arquivo.
						String lineCurrent = lines.get(i);
						// Instancia a bean 
						ProgramacaoExp p = new ProgramacaoExp();

						p.descricao = lineCurrent.substring(0, 20).trim();
						// Dates here have no separators. The six characters at 20-25 are split
						// into pairs and written in reverse pair order behind "20", so "311224"
						// gives "2024-12-31". dataFinal does the same with 26-31.
						p.dataInicial = "20".concat(lineCurrent.substring(24, 26)).concat("-").concat(lineCurrent.substring(22, 24)).concat("-").concat(lineCurrent.substring(20, 22));
						p.dataFinal = "20".concat(lineCurrent.substring(30, 32)).concat("-").concat(lineCurrent.substring(28, 30)).concat("-").concat(lineCurrent.substring(26, 28));
						// diaDaSemana is seven characters, and horarioInicio and horarioFinal are
						// five each, all kept untrimmed.
						p.diaDaSemana = lineCurrent.substring(32, 39);
						p.horarioInicio = lineCurrent.substring(39, 44);
						p.horarioFinal = lineCurrent.substring(44, 49);
						// Twenty-four three-character category codes sit back to back from index
						// 49, so categoria n covers 49 + 3 × (n − 1) through 51 + 3 × (n − 1).
						// categoria24 is therefore 118-120.
						p.categoria1 = lineCurrent.substring(49,52);
						p.categoria2 = lineCurrent.substring(52,55);
						p.categoria3 = lineCurrent.substring(55,58);
						p.categoria4 = lineCurrent.substring(58,61);
						p.categoria5 = lineCurrent.substring(61,64);
						p.categoria6 = lineCurrent.substring(64,67);
						p.categoria7 = lineCurrent.substring(67,70);
						p.categoria8 = lineCurrent.substring(70,73);
						p.categoria9 = lineCurrent.substring(73,76);
						p.categoria10 = lineCurrent.substring(76,79);
						p.categoria11 = lineCurrent.substring(79,82);
						p.categoria12 = lineCurrent.substring(82,85);
						p.categoria13 = lineCurrent.substring(85,88);
						p.categoria14 = lineCurrent.substring(88,91);
						p.categoria15 = lineCurrent.substring(91,94);
						p.categoria16 = lineCurrent.substring(94,97);
						p.categoria17 = lineCurrent.substring(97,100);
						p.categoria18 = lineCurrent.substring(100,103);
						p.categoria19 = lineCurrent.substring(103,106);
						p.categoria20 = lineCurrent.substring(106,109);
						p.categoria21 = lineCurrent.substring(109,112);
						p.categoria22 = lineCurrent.substring(112,115);
						p.categoria23 = lineCurrent.substring(115,118);
						p.categoria24 = lineCurrent.substring(118,121);
						// conteudo keeps its 70 characters untrimmed.
						p.conteudo = lineCurrent.substring(121,191);

						// Adiciona a bean na lista.
						listaProgramacao.add(p);
					} catch (IndexOutOfBoundsException e) {
						ImprimirUtils.imprimirErro(ExpUtils.class, e);
					} catch (Exception e) {
						ImprimirUtils.imprimirErro(ExpUtils.class, e);
					}
				}
			}

			// Libera o objeto bf.
			if(bf != null) {
				// A close failure is logged and the already parsed list is still returned.
				try {
					bf.close();
				} catch(NullPointerException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaProgramacao;
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaProgramacao;
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaProgramacao;
				}
			}

			// Libera o objeto fileReader.
			if(fileReader != null) {
				try {
					fileReader.close();
				} catch(NullPointerException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaProgramacao;
				} catch(IOException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaProgramacao;
				} catch(Exception e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaProgramacao;
				}
			}
		}

		// Retorna a lista de Programacoes.
		return listaProgramacao;
	}

	public List<VideoExp> lerVideo(String caminho) {

		File arquivo = null;
		// A blank path returns null. Unlike lerComercial and lerProgramacao, though, a failure to
		// open or to read the file returns this list, which is still empty at those points, rather
		// than null.
		List<VideoExp> listaVideo = new ArrayList<VideoExp>();

		// Verifica se a string eh nula ou vazia
		if(caminho == null || caminho.trim().replaceAll("\\s", "").isEmpty()) return null;

		arquivo = new File(caminho);

		if(arquivo.exists()) {
			FileReader fileReader = null;
			BufferedReader bf = null;
			try {
				fileReader = new FileReader(arquivo);
			} catch (FileNotFoundException e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return listaVideo;
			} catch(NullPointerException e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return listaVideo;
			} catch(Exception e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				return listaVideo;
			}

			// A clase BufferedReader otimiza a leitura do arquivo.
			bf = new BufferedReader(fileReader);
			List<String> lines = new ArrayList<String>();

			// Enquanto houver uma linha sera lida.
			try {
				String line;
				while ((line = bf.readLine()) != null) {
					// Adiciona a linha na lista de string.
					lines.add(line);
				}
			} catch (IOException e) {
				ImprimirUtils.imprimirErro(ExpUtils.class, e);
				// Libera o arquivo antes de sair.
				try {
					bf.close();
				} catch (IOException e2) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e2);
				}
				return listaVideo;
			}

			// Se a lista de linhas nao for nula ou vazia, sera feito o processamento de acordo com a seguinte rotina:
			if(!lines.isEmpty() && lines.size() > 0) {
				// mensagem ends at index 341, so lines shorter than 342 characters are logged and
				// skipped.
				for(int i = 0; i < lines.size(); i++) {
					try {
						// Linha atual do arquivo.
						String lineCurrent = lines.get(i);
						// Instancia a bean 
						VideoExp v = new VideoExp();

						v.arquivo = lineCurrent.substring(0, 30).trim();
						v.interprete = lineCurrent.substring(30, 60).trim();
						v.tipoInterprete = lineCurrent.substring(60, 61).trim();
						v.titulo = lineCurrent.substring(61, 91).trim();
						// cut and crossover become false when their three-character flag contains
						// a lowercase "n" anywhere, not only at the start as in lerComercial.
						// Otherwise they keep the initial value from VideoExp.
						if(lineCurrent.substring(91, 94).contains("n")) v.cut = false;
						v.categoria1 = lineCurrent.substring(94,97);
						v.categoria2 = lineCurrent.substring(97,100);
						v.categoria3 = lineCurrent.substring(100,103);
						if(lineCurrent.substring(103,106).contains("n")) v.crossover = false;
						// The diasExecucao fields are four characters each and trimmed. The four
						// afinadade fields below are 30 characters each and kept untrimmed.
						v.diasExecucao1 = lineCurrent.substring(106,110).trim();
						v.diasExecucao2 = lineCurrent.substring(110,114).trim();
						v.afinadade1 = lineCurrent.substring(114,144);
						v.afinadade2 = lineCurrent.substring(144,174);
						v.afinadade3 = lineCurrent.substring(174,204);
						v.afinadade4 = lineCurrent.substring(204,234);
						v.gravadora = lineCurrent.substring(234,237).trim();
						v.anoGravacao = lineCurrent.substring(237,241).trim();
						v.velocidade = lineCurrent.substring(241,242).trim();
						// data reads two-character pieces at 242-243, 245-246 and 248-249,
						// skipping 244 and 247, and reverses them behind "20". So "31/12/24" at
						// 242-249 gives "2024-12-31".
						v.data = "20".concat(lineCurrent.substring(248,250)).concat("-").concat(lineCurrent.substring(245,247)).concat("-").concat(lineCurrent.substring(242,244));
						// Only fixed positions of dd/mm/yyyy hh:mm:ss are read: day 250-251, month
						// 253-254, the year's last two digits 258-259 and the time 261-268. The
						// characters in between are ignored.
						String horaUltimaExecucaoData = lineCurrent.substring(261,269);
						String diaUltimaExecucaoData = lineCurrent.substring(250,252);
						String mesUltimaExecucaoData = lineCurrent.substring(253,255);
						String anoUltimaExecucaoData = lineCurrent.substring(258,260);
						// For example, "31/12/2024 23:59:59" at 250-268 gives "2024-12-31
						// 23:59:59". Because only the year's last two digits are read and "20" is
						// prefixed, the first two year digits never affect the result.
						v.ultimaExecucaoData = "20".concat(anoUltimaExecucaoData).concat("-").concat(mesUltimaExecucaoData).concat("-").concat(diaUltimaExecucaoData).concat(" ").concat(horaUltimaExecucaoData);
						v.tempoTotal = lineCurrent.substring(269,277);
						v.quantidadePlayerTotal = lineCurrent.substring(277,280);
						// Both expiry dates use the same eight-character layout as data, at
						// 280-287 and 288-295.
						v.dataVencimento = "20".concat(lineCurrent.substring(286,288)).concat("-").concat(lineCurrent.substring(283,285)).concat("-").concat(lineCurrent.substring(280,282));
						v.dataVencimentoCrossover = "20".concat(lineCurrent.substring(294,296)).concat("-").concat(lineCurrent.substring(291,293)).concat("-").concat(lineCurrent.substring(288,290));
						// Frames are eight characters and only trimmed here, whereas lerComercial
						// removes every space inside them.
						v.frameInicio = lineCurrent.substring(296,304).trim();
						v.frameFinal = lineCurrent.substring(304,312).trim();
						v.mensagem = lineCurrent.substring(312,342);
						
						// Adiciona a bean na lista.
						listaVideo.add(v);
					} catch (IndexOutOfBoundsException e) {
						ImprimirUtils.imprimirErro(ExpUtils.class, e);
					} catch (Exception e) {
						ImprimirUtils.imprimirErro(ExpUtils.class, e);
					}
				}
			}

			// Libera o objeto bf.
			if(bf != null) {
				// As in the other methods, a close failure is logged and the parsed list is still
				// returned.
				try {
					bf.close();
				} catch(NullPointerException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaVideo;
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaVideo;
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaVideo;
				}
			}

			// Libera o objeto fileReader.
			if(fileReader != null) {
				try {
					fileReader.close();
				} catch(NullPointerException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaVideo;
				} catch(IOException e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaVideo;
				} catch(Exception e) {
					ImprimirUtils.imprimirErro(ExpUtils.class, e);
					return listaVideo;
				}
			}
		}

		// Retorna a lista de Videos.
		return listaVideo;
	}
}
