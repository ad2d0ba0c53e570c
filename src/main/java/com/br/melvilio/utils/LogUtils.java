package com.br.melvilio.utils;

import static com.br.melvilio.utils.ImprimirUtils.imprimirErro;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Single shared instance that writes VideoOne.log, its numbered earlier copies and the day list
 * for complete-log mode. The parameterized getInstance must run before registrar is used. The
 * header text is kept in the static field estaticasPlayer and rebuilt each time it is needed.
 */
public class LogUtils {

	/*
	 * Criar um arquivo em /mnt/sdcard/videoOne/log/ com as informações obtidas
	 */

	private static LogUtils logUtils;
	private final File properties = new File("/mnt/sdcard/videoOne/config/configuracoes.properties");
	public static String texto;
	public static String estaticasPlayer;
	private String nomeVersaoOs;
	private String versaoApp;
	private String ip;
	private String dia;
	private String nomeDispositivo;
	private String espacoTotal;
	private String espacoDisponivel;
	private String videosNoBanco;
	private String comerciaisNoBanco;
	private String arquivosDiretorio;
	private String caminhoArquivoLog;
	private String caminhoArquivoDiasLogCompleto;
	private String nomeArquivoDiasLog;
	
				
	/**
	 * Does not create or configure the instance. Before the parameterized overload has run, the
	 * error is printed and null is returned, not thrown.
	 */
	public static LogUtils getInstance() throws Exception {

		if(logUtils == null){			
			try {
				throw new Exception("Informe os parametros");
			} catch (Exception e) {
				imprimirErro(LogUtils.class, e);
			}
			
		}

		return logUtils;
	}
	
	/**
	 * Creates the instance on the first call, and every call overwrites all fields, so a later
	 * call reconfigures the one shared instance. Null or blank paths and file name fall back to
	 * defaults. Other null values become empty strings because they are later joined with
	 * String.concat, which throws on null.
	 */
	public static LogUtils getInstance(final String caminhoArquivoDiasLogCompleto
			, final String nomeArquivoDiasLog
			, final String versaoOsParametro
			, final String versaoAppParametro
			, final String ipParametro			
			, final String diaParametro
			, final String nomeDispositivoParametro
			, final String espacoTotalParametro
			, final String espacoDisponivelParametro
			, final String videosNoBancoParametro
			, final String comerciaisNoBancoParametro
			, final String arquivosDiretorioParametro
			, final String caminhoArquivoLogParametro) {
		
		if(logUtils == null){

			logUtils = new LogUtils();
		}

		
		// replaceAll strips every whitespace character first, so a value made only of spaces or
		// tabs counts as empty.
		if(caminhoArquivoDiasLogCompleto == null || caminhoArquivoDiasLogCompleto.replaceAll("\\s", "").trim().isEmpty()){
			
			logUtils.caminhoArquivoDiasLogCompleto = "/mnt/sdcard/videoOne/config/";
		
		}else{
		
			// The directory is joined to the file name by plain concatenation, so it must end with
			// a separator, as the default does: "/mnt/sdcard/videoOne/config/" plus "dias.exp".
			logUtils.caminhoArquivoDiasLogCompleto = caminhoArquivoDiasLogCompleto;			
		}
		
		if(nomeArquivoDiasLog == null || nomeArquivoDiasLog.replaceAll("\\s", "").trim().isEmpty()){
			
			logUtils.nomeArquivoDiasLog = "dias.exp";
		
		}else{
		
			logUtils.nomeArquivoDiasLog = nomeArquivoDiasLog;			
		}

		
		if(versaoOsParametro != null){				
			
			logUtils.nomeVersaoOs = versaoOsParametro;
		}else{
			
			logUtils.nomeVersaoOs = "";
		}
		
		if(versaoAppParametro != null){				
			
			logUtils.versaoApp = versaoAppParametro;
		}else{
			
			logUtils.versaoApp = "";
		}
		
		if(ipParametro != null){				
			
			logUtils.ip = ipParametro;
		
		}else{

			logUtils.ip = "";
		}
		
		if(diaParametro != null){				
			
			logUtils.dia = diaParametro;
		
		}else{

			logUtils.dia = "";
		}	
		
		if(nomeDispositivoParametro != null){				
			
			logUtils.nomeDispositivo = nomeDispositivoParametro;
		
		}else{

			logUtils.nomeDispositivo = "";
		}
		
		if(espacoTotalParametro != null){				
			
			logUtils.espacoTotal = espacoTotalParametro;
		
		}else{

			logUtils.espacoTotal = "";
		}

		if(espacoDisponivelParametro != null){				
			
			logUtils.espacoDisponivel = espacoDisponivelParametro;
		
		}else{

			logUtils.espacoDisponivel = "";
		}
		
		if(videosNoBancoParametro != null){				
			
			logUtils.videosNoBanco = videosNoBancoParametro;
		
		}else{

			logUtils.videosNoBanco = "";
		}
		
		if(comerciaisNoBancoParametro != null){				
			
			logUtils.comerciaisNoBanco = comerciaisNoBancoParametro;
		
		}else{

			logUtils.comerciaisNoBanco = "";
		}
		
		if(arquivosDiretorioParametro != null){				
			
			logUtils.arquivosDiretorio = arquivosDiretorioParametro;
		
		}else{

			logUtils.arquivosDiretorio = "";
		}
		
		if(caminhoArquivoLogParametro == null || caminhoArquivoLogParametro.replaceAll("\\s", "").trim().isEmpty()){
			
			logUtils.caminhoArquivoLog = "/mnt/sdcard/videoOne/log/";
		
		}else{
		
			logUtils.caminhoArquivoLog = caminhoArquivoLogParametro;
		}
		
		
		return logUtils;
	}
	
	/**
	 * Static entry point. When the instance was never configured, calling r on null throws
	 * NullPointerException, which is caught here and only printed.
	 */
	public static void registrar(final int parametroNivel, boolean parametroLogCompleto, String... parametroTexto) {

		try {
			
			getInstance().r(parametroNivel,parametroLogCompleto, parametroTexto);
		
		} catch (Exception e) {
			
			imprimirErro(LogUtils.class, e);
		}
	}
	
	/**
	 * Levels of 90 and above reach the file only in complete-log mode while the days file has 5
	 * lines or fewer. In every other case only levels below 90 are written.
	 */
	public  void r(final int parametroNivel, boolean parametroLogCompleto, String... parametroTexto) {

		try {
			
			if(parametroTexto != null && (parametroTexto[0] != null 
					&& !parametroTexto[0].replaceAll("\\s", "").trim().isEmpty()) ){								
					
					// With complete mode off the days file is deleted, so turning the mode on
					// again restarts the day count from one.
					if(parametroLogCompleto == true){
						
						// A date is added only when the file's last line lacks it. Calls in date
						// order therefore leave one line per day, so the count below is the number
						// of days logged, today included. On the sixth such day it becomes 6 and
						// the level filter applies.
						escreverArquivoDiasLogCompleto(caminhoArquivoDiasLogCompleto, nomeArquivoDiasLog, dia());
						
						int quantidade = Arquivo.contadorDeLinhas(caminhoArquivoDiasLogCompleto, nomeArquivoDiasLog);

						if(quantidade > 5){
							
							//Método para gerar valores para o dias.exp
							ConfiguaracaoUtils.mudouValorLogCompleto(properties.getAbsolutePath());
							
							//Só gera o arquivo de logs se o valor for inferior a 90.
							if(parametroNivel < 90){
								
								criarArquivo(parametroTexto);
							}
							
						}else{
						
							//Le o diretório no properties para saber se muda alguma informação.
							ConfiguaracaoUtils.lerProperties(properties.getAbsolutePath());
							
							//Criar o arquivo de LOG
							criarArquivo(parametroTexto);
						}
					
					}else{
						//O LOGCOMPLETO não esta ativo, remove o arquivo de dias.
						
						Arquivo.deletarArquivo(caminhoArquivoDiasLogCompleto.concat(nomeArquivoDiasLog));
						
						//Le o diretório no properties para saber se muda alguma informação.
						ConfiguaracaoUtils.lerProperties(properties.getAbsolutePath());
						
						//Só gera o arquivo de logs se o valor for inferior a 90.
						if(parametroNivel < 90){
							
							//Criar o arquivo de LOG
							criarArquivo(parametroTexto);
						}
					}								
			}
		} catch (NullPointerException e) {
			
			imprimirErro(LogUtils.class, e);
		
		} catch (InvalidParameterException e) {
			
			imprimirErro(LogUtils.class, e);
		
		} catch (IndexOutOfBoundsException e) {
			
			imprimirErro(LogUtils.class, e);
			
		} catch (Exception e) {
			
			imprimirErro(LogUtils.class, e);
		}
	}
	
	/*
	 * método responsável por criar o arquivo de log, ele verifica se a data do arquivo e diferente da data de hoje, verifica
	 * se o arquivo existe, se ele existe abre e verifica a data da última linha.
	 */
	private void criarArquivo(String... parametroTexto) {
		
		String identificador = "";
		String diretorioVideoOne = "";
		String textoLinha = "";

		//Verificar se o Properties existe, se sim pega o diretório do LOG no properties.
		if(properties.exists()){
			
			// A configured log path gets "/" appended. If it already ends with one, java.io.File
			// collapses the doubled separator.
			diretorioVideoOne = caminhoArquivoLog.concat("/");
		
		}else{
		 
			//Diretório padrão
			diretorioVideoOne = "/mnt/sdcard/videoOne/log/";
			
			//criar o diretório
			File diretorioDeLog = new File(diretorioVideoOne);
		
			//Verificar se o diretório existe, se não cria o diretorio.
			if(!diretorioDeLog.exists()){
				
				// Only the default directory is created here; a configured one is created in
				// escreverConteudo when needed.
				diretorioDeLog.mkdirs();			
				
			}
		}
		
		if(parametroTexto != null && parametroTexto.length > 0){
			
			for (String s : parametroTexto) {
			
				// Cada texto fica na sua própria linha, com a data na frente.
				if(!textoLinha.isEmpty()){
					
					textoLinha = textoLinha.concat("\r\n");
				}
				
				textoLinha = textoLinha.concat(data()).concat(s);
			}
		}

		//Nome do arquivo ".LOG"
		File arquivoDeLogCorrrente = new File(diretorioVideoOne.concat("VideoOne.log"));

		
		// Um arquivo vazio conta como inexistente e recebe as informações fixas.
		if(arquivoDeLogCorrrente.length() > 0){ 
			
			
			// This returns the last line of the file, so the rotation decision uses the date of
			// the newest entry.
			String ultimaLinha = lerUltimaLinha(arquivoDeLogCorrrente);
			
			long dataUltimaLinha = formartarUltimaData(ultimaLinha);

			long dataCorrente = formartarDataAtual();
			
			// If today's date cannot be read, nothing is written for this call; the two values are
			// only printed.
			if(dataCorrente == 0){
				
				ImprimirUtils.imprimir("Data da primeira "+dataUltimaLinha + " :: Data corrente "+dataCorrente);
			
			}else{
			
				// Rotation runs only when the newest entry is from an earlier day. An entry dated
				// later than today, as after a clock change, just gets appended to, and so does a
				// last line without a readable date (0).
				if(dataUltimaLinha != 0 && dataUltimaLinha < dataCorrente){
					
					/*
					 * Por padrão irá existir apenas 1 LOG corrente e 5 LOGs anteriores
					 */
					
					int numeroMaximo = 0;
				
					//Carregar e comparar a quantidade de dias
					if(properties.exists()){
						
						try {
							//verificar o contador de LOGs anteriores no arquivo de configuração 
							numeroMaximo = Integer.parseInt(ConfiguaracaoUtils.diretorio.getQuantidadeDias());
						
						}catch (NumberFormatException e) {
							
							imprimirErro(LogUtils.class, e);
							
							// A missing or non-numeric count in the configuration falls back to
							// the default of 5 earlier files.
							numeroMaximo = 5;
							
						} catch (NullPointerException e) {
							
							imprimirErro(LogUtils.class, e);
							
							numeroMaximo = 5;
							
						} catch (Exception e) {
							
							imprimirErro(LogUtils.class, e);
							
							numeroMaximo = 5;
						}
						
					}else{
						
						//quantidade padrão será 5
						numeroMaximo = 5;
					}
					
					/*
					 * Regra de apenas 5 arquivos anteriores, se o numeroMaximo aumentar irá considerar.
					 */
					for (int i = numeroMaximo; i >= 0; i--) { 
						
						// Walks from the highest index down so each rename lands on a slot freed
						// in the step before. With numeroMaximo 5, VideoOne.l-5 is deleted, then
						// l-4 becomes l-5, l-3 becomes l-4, and so on down to l-0 becoming l-1.
						// Going upward would rename each file onto the next one before that one
						// had moved.
						File arquivo = new File(diretorioVideoOne.concat("VideoOne.l-").concat(i+""));
						
						File novoArquivo = new File(diretorioVideoOne.concat("VideoOne.l-").concat((i + 1)+""));

						if(arquivo.exists()){
						
							if(arquivo.getName().equals("VideoOne.l-"+numeroMaximo)){
								
								//Limpar a lista antes de gravar dados
								arquivo.delete();
							}
						}
							
						if(arquivo.exists()){
							
							arquivo.renameTo(novoArquivo); 
						} 
					}
					
					File arquivoFile = new File(diretorioVideoOne.concat("VideoOne.log"));
					
					File arquivoNovo = new File(diretorioVideoOne.concat("VideoOne.l-0"));

					if(arquivoFile.exists()){

						// The loop has already moved any l-0 to l-1, so the current log can take
						// the l-0 name.
						arquivoFile.renameTo(arquivoNovo); 
					}
					
					//Deletar os arquivos excedentes
					File listaDeArquivos = new File(diretorioVideoOne);	
										
					int j = 1;
					for (File f : listaDeArquivos.listFiles()) {
						
						File arquivo = new File(diretorioVideoOne.concat("VideoOne.l-").concat((numeroMaximo + j)+""));
						
						if(arquivo.exists()){
							
							arquivo.delete();
						}
						j++;
					}
					
					//Se a data é diferente pega o EstaticasPlayer e adiciona no inicio
					linhasEstaticasPlayer();
					
					textoLinha = estaticasPlayer + textoLinha;
					
					identificador = "1";
					
					//Grava o arquivo como novo e já inclui as informações fixas.
					escreverConteudo(arquivoDeLogCorrrente, textoLinha, diretorioVideoOne, true, identificador);
				}else{
					
					//Escreve o conteúdo no arquivo corrente
					identificador = "2";
				
					escreverConteudo(arquivoDeLogCorrrente, textoLinha, diretorioVideoOne, true, identificador);
				}
			}
		
		}else{
			
				//Não tendo o arquivo eu gravo as informações fixas + informação nova
				identificador = "3";
				
				// The false flag makes escreverConteudo put the header before the first entry of
				// the new file.
				escreverConteudo(arquivoDeLogCorrrente, textoLinha, diretorioVideoOne, false, identificador);
			}
	}
	
	/* Método para escrever o conteúdo de parâmetro no arquivo de log
	 * @param File, arquivo a ser escrito
	 * @param String, texto a ser incluso no arquivo
	 * @param String, diretório da criação do arquivo
	 * @param Boolean, indica se o arquivo já existia; se falso inclui as informações fixas no início.
	 * @param String Tag numérica para identifiar qual fluxo.
	 */
	 private void escreverConteudo(File arquivoDeLogCorrrente, String texto, String diretorioDoArquivo, boolean arquivoExiste, String identificador){

		 //Criar o diretório e o arquivo somente quando não existirem.
		 File diretorios = new File(diretorioDoArquivo);
		
		 // The file is created here only when its directory is missing too. When the directory
		 // exists, FileWriter creates a missing file itself.
		 if(arquivoDeLogCorrrente.exists() != true && diretorios.exists() != true){
			 
			 diretorios.mkdirs();
			  try{
				  arquivoDeLogCorrrente.createNewFile();   
			  }catch (IOException e) {
				  
				  imprimirErro(LogUtils.class, e);
					 
					return;		
					
			  } catch (NullPointerException e) {
				  
				  imprimirErro(LogUtils.class, e);
					 
					return;	
				} catch (Exception e) {
					
					imprimirErro(LogUtils.class, e);
					 
					return;	
			  }
		  }
	
		  FileWriter escritor = null;
		  
		  try {
			  
				// Append mode keeps the existing content, and each call adds to the end.
				escritor = new FileWriter(arquivoDeLogCorrrente, true);
				
		  } catch (IOException e) {
			  
			  	imprimirErro(LogUtils.class, e);
		
				return;		
				
		  } catch (NullPointerException e) {
			  
			  	imprimirErro(LogUtils.class, e);
		
				return;	
			} catch (Exception e) {
				
				imprimirErro(LogUtils.class, e);
		
				return;	
		  }
		  
		  //Quebra de linha(indo para o final para incluir informação)
		  texto = texto.concat("\r\n");
		  
		  if(arquivoExiste == false){
			  //Arquivo novo: pega o EstaticasPlayer e adiciona no inicio
			  linhasEstaticasPlayer();  
			  
			  texto = estaticasPlayer + texto;
		  }
	
		  try {
			  
				escritor.write(texto);  
				
		  } catch (IOException e) {
			  
			  	imprimirErro(LogUtils.class, e);
				
		  } catch (NullPointerException e) {
			  
			  	imprimirErro(LogUtils.class, e);
				
			} catch (Exception e) {
				
				imprimirErro(LogUtils.class, e);
				
			}
		  
		  try {
			  
			   escritor.flush();  
			   
		  } catch (IOException e) {
			  
			  	imprimirErro(LogUtils.class, e);
				
		  } catch (NullPointerException e) {
			  
			  	imprimirErro(LogUtils.class, e);
				
			} catch (Exception e) {
				
				imprimirErro(LogUtils.class, e);
			}
		  
		  if(escritor != null){
			  
			  try{

				  escritor.close(); 
			
			}catch (IOException e) {
				
				imprimirErro(LogUtils.class, e);
				 
				return;
				
			} catch (NullPointerException e) {
				
				imprimirErro(LogUtils.class, e);
				 
				return;
				
			} catch (Exception e) {
				
				imprimirErro(LogUtils.class, e);
				 
				return;
				
			  }
		  }
	}
	
	/**
	 * Método para criar o arquivo dos dias de log para informar a data onde houve o preenchimento do log completo
	 * @param diretorioVideoOne
	 * @param nomeArquivo
	 * @param texto
	 */
	private void escreverArquivoDiasLogCompleto(String diretorioVideoOne, String nomeArquivo, String texto){
		
		File arquivoDeLogCorrrente = new File(diretorioVideoOne.concat(nomeArquivo));
		
		 if(arquivoDeLogCorrrente.exists() != true){
			 
			  try{
				  arquivoDeLogCorrrente.createNewFile();   
			  }catch (IOException e) {
				  
				  imprimirErro(LogUtils.class, e);
					 
					return;		
					
			  } catch (NullPointerException e) {
				  
				  imprimirErro(LogUtils.class, e);
					 
					return;	
				} catch (Exception e) {
					
					imprimirErro(LogUtils.class, e);
					 
					return;	
			  }
		 }

		 // Only the last line is compared, so repeated calls on the same day add nothing.
		 String ultimaLinha = lerUltimaLinha(arquivoDeLogCorrrente);
		
			if(ultimaLinha.contains(texto) != true){

					FileWriter escritor = null;
					  try {
						  escritor = new FileWriter(arquivoDeLogCorrrente, true);
					  } catch (IOException e) {
						  
						  imprimirErro(LogUtils.class, e);
					
							return;		
							
					  } catch (NullPointerException e) {
						  
						  imprimirErro(LogUtils.class, e);
					
							return;	
						} catch (Exception e) {
							
							imprimirErro(LogUtils.class, e);
					
							return;	
					  }
					  
					  try {
						   escritor.write(texto.concat("\r\n"));  
						   
					  } catch (IOException e) {
						  imprimirErro(LogUtils.class, e);
					  } catch (NullPointerException e) {
						  imprimirErro(LogUtils.class, e);
					  } catch (Exception e) {
						  imprimirErro(LogUtils.class, e);
					}
					  
					  try {
						  escritor.flush();  
					  } catch (IOException e) {
						  imprimirErro(LogUtils.class, e);
					  } catch (NullPointerException e) {
						  imprimirErro(LogUtils.class, e);
					  } catch (Exception e) {
							imprimirErro(LogUtils.class, e);
					}
					  
					  if(escritor != null){
						  
						  try{

							  escritor.close(); 
						} catch (IOException e) {
							
							imprimirErro(LogUtils.class, e);
							 
							return;
							
						} catch (NullPointerException e) {
							
							imprimirErro(LogUtils.class, e);
							 
							return;
							
						} catch (Exception e) {
							
							imprimirErro(LogUtils.class, e);
							 
							return;
							
						  }
					  }
			}
	
	}

	/* Método para ler a última linha do arquivo de LOG e retornar ela.
	 * @param File, arquivo a ser lido
	 * @return String, última linha do arquivo
	 */
	private String lerUltimaLinha(File arquivoDeLogCorrrente){
		
		FileReader leitor = null;
		String linha = "";
		String retorno = null;
		try {
			leitor = new FileReader(arquivoDeLogCorrrente);
		} catch (FileNotFoundException e) {
			
			imprimirErro(LogUtils.class, e);
		 
			return "";
			
		} catch (NullPointerException e) {
			
			imprimirErro(LogUtils.class, e);
		 
			return "";
			
		} catch (Exception e) {
			
			imprimirErro(LogUtils.class, e);
		 
			return "";
			
		}

		BufferedReader bf = new BufferedReader(leitor);
		
		try {
			
			// Overwrites retorno on each pass, so it ends holding the last line. An empty file
			// gives "", and so does any error while opening, reading or closing.
			while((linha = bf.readLine()) != null){
				
				retorno = linha;
			}
		} catch (IOException e) {
			
			imprimirErro(LogUtils.class, e);
			
			//Libera o arquivo antes de sair.
			try {
				
				bf.close();
			
			} catch (IOException e2) {
			
				imprimirErro(LogUtils.class, e2);
			}
			 
			return "";
		}
		
		if(retorno == null) retorno = "";
		
		try {
			
			bf.close();
		
		} catch (IOException e) {
		
			imprimirErro(LogUtils.class, e);
			
			return "";
		
		} catch (NullPointerException e) {
		
			imprimirErro(LogUtils.class, e);
		
			return "";

		} catch (Exception e) {
		
			imprimirErro(LogUtils.class, e);
		
			return "";

		}finally{
		
			try {
				
				leitor.close();
			
			} catch (IOException e) {
			
				imprimirErro(LogUtils.class, e);
			
				return "";
			
			} catch (NullPointerException e) {
				
				imprimirErro(LogUtils.class, e);
				
				return "";
				
			} catch (Exception e) {
				
				imprimirErro(LogUtils.class, e);
				
				return "";
			}
		}

		return retorno;
	}

	/* Método para gerar as informações fixas, 
	 * que devem ser incluídas no início do arquivo somente caso não exista ARQUIVO ou
	 * caso a data do arquivo seja diferente da data atual.
	 */
	private void linhasEstaticasPlayer(){
		
		//monta partes que podem ser dinamicas
		String linhaPF = " 00 Versao : V".concat(versaoApp).concat(" IP :").concat(ip).concat(" ").concat(dia).concat(" ComputerName: ").concat(nomeDispositivo);
		String linhaS = " 00 Sistema Operacional : Android V ".concat(nomeVersaoOs);
		
		String diretorioVideo = "";
		String diretorioVideoSecundario = "";
		String diretorioVideoTerciario = "";
		String diretorioLog = "";
		String diretorioImportacao = "";
		String diretorioExportacao = "";

		// The first two lines are forced to exactly 250 characters: a 40-character line gets 210
		// trailing spaces, and a longer one is cut at 250.
		if (linhaPF.length() < 250)	
			linhaPF = org.apache.commons.lang3.StringUtils.rightPad(linhaPF, 250, " ");
		
		if (linhaPF.length() > 250)
			linhaPF = linhaPF.substring(0, 250);
		
		if (linhaS.length() < 250)
			linhaS = org.apache.commons.lang3.StringUtils.rightPad(linhaS, 250, " ");

		if (linhaS.length() > 250)
			linhaS = linhaS.substring(0, 250);

		//Diretórios configurados ou padrão
		if(ConfiguaracaoUtils.diretorio.getDiretorioVideo() != null 
				&& !ConfiguaracaoUtils.diretorio.getDiretorioVideo().trim().replaceAll("\\s", "").isEmpty()){
			
			diretorioVideo = ConfiguaracaoUtils.diretorio.getDiretorioVideo();
		
		}else{
		
			diretorioVideo = "/mnt/sdcard/videos/";
		}
		
		if(ConfiguaracaoUtils.diretorio.getDiretorioSecundarioVideo() != null 
				&& !ConfiguaracaoUtils.diretorio.getDiretorioSecundarioVideo().trim().replaceAll("\\s", "").isEmpty()){
			
			diretorioVideoSecundario = ConfiguaracaoUtils.diretorio.getDiretorioSecundarioVideo();
		
		}else{
		
			diretorioVideoSecundario = "/mnt/sdcard/videos/";
		}
		
		if(ConfiguaracaoUtils.diretorio.getDiretorioTerciario() != null 
				&& !ConfiguaracaoUtils.diretorio.getDiretorioTerciario().trim().replaceAll("\\s", "").isEmpty()){
			
			diretorioVideoTerciario = ConfiguaracaoUtils.diretorio.getDiretorioTerciario();
		
		}else{
		
			diretorioVideoTerciario = "/mnt/sdcard/videos/";
		}
		
		if(ConfiguaracaoUtils.diretorio.getDiretorioLog() != null 
				&& !ConfiguaracaoUtils.diretorio.getDiretorioLog().trim().replaceAll("\\s", "").isEmpty()){
			
			diretorioLog = ConfiguaracaoUtils.diretorio.getDiretorioLog();
		
		}else{
		
			diretorioLog = "/mnt/sdcard/videoOne/log/";
		}	
		
		if(ConfiguaracaoUtils.diretorio.getDiretorioExportacao() != null 
				&& !ConfiguaracaoUtils.diretorio.getDiretorioExportacao().trim().replaceAll("\\s", "").isEmpty()){
			
			diretorioExportacao = ConfiguaracaoUtils.diretorio.getDiretorioExportacao();
		
		}else{
		
			diretorioExportacao = "/mnt/sdcard/videoOne/export/";			
		}	
		
		if(ConfiguaracaoUtils.diretorio.getDiretorioImportacao() != null 
				&& !ConfiguaracaoUtils.diretorio.getDiretorioImportacao().trim().replaceAll("\\s", "").isEmpty()){
			
			diretorioImportacao = ConfiguaracaoUtils.diretorio.getDiretorioImportacao();
		
		}else{
		
			diretorioImportacao = "/mnt/sdcard/videoOne/import/";			
		}
		
		//concatena a data atual no início de cada linha fixa
		estaticasPlayer = data().concat(linhaPF).concat("\r\n");
		
		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(linhaS).concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 00 Versões log: 5 ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01 Area total do disco ")
				.concat(espacoTotal).concat(" Kbytes free ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01 Area disponivel em disco ")
				.concat(espacoDisponivel).concat(" Kbytes free ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01 Inicio ").concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01 Load Player.apk ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01 Inicio ").concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01 Load Player.apk ")
				.concat("\r\n");	
		
		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01 Tipo de registro desprezado ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   10 - Vídeo não pode ser tocado mais que o definido no banco no mesmo dia ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   11 - Vídeo crossover tocar em período inferior a 4 horas ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   12 - Vídeo não crossover tocar no mesmo dia ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   13 - Mesmo tipo de intérprete 2 ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   14 - Mesmo tipo de intérprete 1 ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   15 - Mesmo intérprete afinidade 4 em um período inferior a 1 hora ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   16 - Mesmo intérprete afinidade 3 em um período inferior a 1 hora ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   17 - Mesmo intérprete afinidade 2 em um período inferior a 1 hora ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   18 - Mesmo intérprete afinidade 1 em um período inferior a 1 hora ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   19 - Mesmo intérprete em um período inferior a 1 hora ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   20 - Vídeo não pode tocar no mesmo horário do dia anterior ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   21 - Vídeo não pode tocar um após o outro ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   97 - Arquivo não esta no formato mp4 ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   98 - Arquivo não esta no formato mp3 ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 01   99 - Arquivo não existe ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 20 ***QTDE DE COMERCIAIS NO BANCO DE DADOS =  ")
				.concat(comerciaisNoBanco)
				.concat(" ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 20 ***QTDE DE VÍDEOS NO BANCO  DE  DADOS = ")
				.concat(videosNoBanco)
				.concat(" ")
				.concat("\r\n");			

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02 Programa: VideoOneDS")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02 Diretórios:")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02     Local..............: /sdcard/VideoOne/ ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02     Base de dados......: /sdcard/VideoOne/ ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02     Vídeos.............: /sdcard/").concat(diretorioVideo)
				.concat(" ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02     Vídeos secundário..: /sdcard/").concat(diretorioVideoSecundario)
				.concat(" ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02     Vídeos terciário...: /sdcard/").concat(diretorioVideoTerciario)
				.concat(" ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02     Log................: /sdcard/").concat(diretorioLog)
				.concat(" ")
				.concat("\r\n");
		
		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02     Exportação.........: /sdcard/").concat(diretorioExportacao)
				.concat(" ")
				.concat("\r\n");
		
		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 02     Importação.........: /sdcard/").concat(diretorioImportacao)
				.concat(" ")
				.concat("\r\n");

		estaticasPlayer = estaticasPlayer.concat(data())
				.concat(" 20 ***QTDE DE ARQUIVOS MOV NOS DIRETÓRIOS = ").concat(arquivosDiretorio).concat("\r\n");
	}

	/*
	 * Método para formatar data e hora para gravar no arquivo.
	 * @return String, data e hora formatado
	 */
	private  String data() {

		// A new SimpleDateFormat per call, since that class is not thread-safe and must not be
		// shared between threads.
		DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

		return formatter.format(new Date());
	}

	/*
	 * Método para pegar a data sem hora para comparar
	 * @return String, data sem hora
	 */
	private  String dia() {
		
		DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

		return formatter.format(new Date());
	}

	/* Método para formatar a data da última linha e retornar ela no formato número.
	 * @param linha lida do arquivo
	 * @return long, data formatada
	 */
	private long formartarUltimaData(String ultimaLinha) {

		if( ultimaLinha == null
				|| ultimaLinha.trim().replaceAll("\\s", "").isEmpty()) {

			return 0;
		}

		String dateUltimaLinha ="";
		Date dataUltimaLinha = null;
		DateFormat formatterUltimaLinha;
		long getTimeUltimaLinha = 0;

		formatterUltimaLinha = new SimpleDateFormat("dd/MM/yyyy");


		//Data destrocando somente a data sem horas
		try {
			
			// The first 11 characters are the 10-character date and the space after it, and the
			// trim drops that space. A last line shorter than 11 characters gives 0.
			dateUltimaLinha = ultimaLinha.substring(0, 11);
		
		} catch (IndexOutOfBoundsException e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;

		} catch (Exception e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		}

		try {
			
			// parse reads the date from the start of the string. The pattern dd/MM/yyyy gives
			// midnight of that day in the default time zone.
			dataUltimaLinha = formatterUltimaLinha.parse(dateUltimaLinha.trim()
					.replace("\\s", ""));

			getTimeUltimaLinha = dataUltimaLinha.getTime();
		
		} catch (ParseException e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		
		} catch (NullPointerException e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		
		} catch (Exception e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		}

		return getTimeUltimaLinha;
	}

	/* 
	 * Método para formatar o dia atual.
	 * @return long, data formatada.
	 */
	private  long formartarDataAtual(){

		// Formats the current time and parses back only the date, giving midnight today in the
		// default time zone. This is the same scale as formartarUltimaData, so the two compare
		// by calendar day.
		String dataAtual = data();

		Date dataHoje = null;
		DateFormat formatterA;
		long getTimeAtual = 0;
		
		try {
			
			// The first 10 characters of data() are its dd/MM/yyyy part.
			dataAtual = dataAtual.substring(0, 10);
		
		} catch (IndexOutOfBoundsException e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		
		} catch (NullPointerException e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		
		} catch (Exception e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		}

		formatterA = new SimpleDateFormat("dd/MM/yyyy");

		try {
			
			dataHoje = formatterA.parse(dataAtual);
			
			getTimeAtual = dataHoje.getTime();
		
		} catch (ParseException e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		
		} catch (NullPointerException e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		
		} catch (Exception e) {
			
			imprimirErro(LogUtils.class, e);
			
			return 0;
		}

		return getTimeAtual;
	}
	
}
