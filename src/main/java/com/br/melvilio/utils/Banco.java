/*
 * Loads four SQL scripts from the classpath into public String fields, with one method per script.
 * Each method reads its resource line by line and appends every line plus a newline to its field.
 * The fields start empty and each is filled by its matching criarView method, so code reading a
 * script must call that method first. Read and close errors go to ImprimirUtils.imprimirErro and
 * are not rethrown, so whatever was read before the error stays in the field.
 */
package com.br.melvilio.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Banco {

	/**
	 * Each of these four fields holds one script's text, starts empty and is filled by its
	 * matching criarView method.
	 */
	public String scriptProgramacaoView = "";
	public String scriptComercialDetView = "";
	public String scriptComercialView = "";
	public String scriptVideoView = "";

	/**
	 * Carrega o script de criação da view de programação
	 */
	public void criarViewProgramacao() {
		// A missing resource makes getResourceAsStream return null, and this constructor then
		// throws NullPointerException; that happens before the try, so the exception leaves the
		// method uncaught. The reader decodes with the platform default charset.
		InputStreamReader isr = new InputStreamReader(
				Banco.class.getResourceAsStream("/com/br/melvilio/sql/scriptProgramacao.sql"));
		BufferedReader br = new BufferedReader(isr);
		String sLinha;

		/**
		 * Lê o arquivo linha a linha e concatena o script em uma String
		 */
		try {
			while ((sLinha = br.readLine()) != null) {
				// readLine strips each line terminator, so both \r\n and \n come out as \n, and
				// the last line also gets a trailing newline. The field is not reset first, so
				// calling the method again appends a second copy of the script.
				scriptProgramacaoView = scriptProgramacaoView + sLinha.concat("\n");
			}

		} catch (IOException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (NullPointerException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (Exception e) {
			ImprimirUtils.imprimirErro(this, e);
		} finally {
			// br.close() also closes isr underneath it, so the script stream is released before
			// isr's own close runs.
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (NullPointerException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(this, e);
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (NullPointerException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(this, e);
				}
			}
		}
	}

	/**
	 * Carrega o script de criação da view de comerciais (detalhe)
	 */
	public void criarViewComercialDet() {
		InputStreamReader isr = new InputStreamReader(
				Banco.class.getResourceAsStream("/com/br/melvilio/sql/scriptComercialDet.sql"));
		BufferedReader br = new BufferedReader(isr);
		String sLinha;

		/**
		 * Lê o arquivo linha a linha e concatena o script em uma String
		 */
		try {
			while ((sLinha = br.readLine()) != null) {
				// Same accumulation as criarViewProgramacao, but into scriptComercialDetView; a
				// repeated call doubles the text.
				scriptComercialDetView = scriptComercialDetView + sLinha.concat("\n");
			}

		} catch (IOException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (NullPointerException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (Exception e) {
			ImprimirUtils.imprimirErro(this, e);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (NullPointerException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(this, e);
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (NullPointerException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(this, e);
				}
			}
		}
	}

	/**
	 * Carrega o script de criação da view de comerciais
	 */
	public void criarViewComercial() {
		InputStreamReader isr = new InputStreamReader(
				Banco.class.getResourceAsStream("/com/br/melvilio/sql/scriptComercial.sql"));
		BufferedReader br = new BufferedReader(isr);
		String sLinha;

		/**
		 * Lê o arquivo linha a linha e concatena o script em uma String
		 */
		try {
			while ((sLinha = br.readLine()) != null) {
				// Same accumulation into scriptComercialView; a repeated call doubles the text.
				scriptComercialView = scriptComercialView + sLinha.concat("\n");
			}

		} catch (IOException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (NullPointerException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (Exception e) {
			ImprimirUtils.imprimirErro(this, e);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (NullPointerException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(this, e);
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (NullPointerException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(this, e);
				}
			}
		}
	}

	/**
	 * Carrega o script de criação da view de vídeos
	 */
	public void criarViewVideo() {
		InputStreamReader isr = new InputStreamReader(
				Banco.class.getResourceAsStream("/com/br/melvilio/sql/scriptVideos.sql"));
		BufferedReader br = new BufferedReader(isr);
		String sLinha;

		/**
		 * Lê o arquivo linha a linha e concatena o script em uma String
		 */
		try {
			while ((sLinha = br.readLine()) != null) {
				// Reads scriptVideos.sql into scriptVideoView the same way; if readLine fails
				// partway, the lines read so far stay in the field.
				scriptVideoView = scriptVideoView + sLinha.concat("\n");
			}

		} catch (IOException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (NullPointerException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (Exception e) {
			ImprimirUtils.imprimirErro(this, e);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (NullPointerException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(this, e);
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (NullPointerException e) {
					ImprimirUtils.imprimirErro(this, e);
				} catch (Exception e) {
					ImprimirUtils.imprimirErro(this, e);
				}
			}
		}
	}
}
