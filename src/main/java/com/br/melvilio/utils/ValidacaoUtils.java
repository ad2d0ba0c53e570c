/*
 * Ensures the folder layout on the device exists. verificarDiretorios reads a properties file at a
 * fixed path under /mnt/sdcard, and if the file is absent it first writes a default one through
 * propertiesPadrao. It then creates each configured import, export, playlist, log and video folder
 * relative to /mnt/sdcard/. Read and write errors are caught and printed through ImprimirUtils
 * rather than thrown, so callers get no signal of failure.
 */
package com.br.melvilio.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class ValidacaoUtils {

	/***
	 * Realiza verificação de existencia da estrutura de diretorio
	 */
	public void verificarDiretorios(){
		//Carrega o arquivo de propertis
		File arquivoProperties = new File("/mnt/sdcard/videoOne/config/configuracoes.properties");
		// The defaults must be written before the read below. If writing them fails, opening the
		// stream throws FileNotFoundException, which is printed, and no folders are created.
		if(!arquivoProperties.exists()){
			propertiesPadrao();
		}
		FileInputStream inputStream = null;
		
		try {
			inputStream = new FileInputStream(arquivoProperties);
			final Properties prop = new Properties();
			prop.load(inputStream);
			inputStream.close();
			
			String auxPasta ="/mnt/sdcard/";
			// The configured value is appended with no separator handling, so "videoOne/import"
			// becomes /mnt/sdcard/videoOne/import. A missing key makes getProperty return null,
			// and the path then ends in "null".
			auxPasta += prop.getProperty("diretorio_importacao");
			File pastaImportacao = new File(auxPasta);
			if(!pastaImportacao.exists()){
				// mkdirs also creates missing parent folders, for example /mnt/sdcard/videoOne for
				// videoOne/import. Its boolean result is not checked.
				pastaImportacao.mkdirs();
			}
			
			auxPasta ="/mnt/sdcard/";
			auxPasta += prop.getProperty("diretorio_exportacao");
			File pastaExportacao = new File(auxPasta);
			if(!pastaExportacao.exists()){
				pastaExportacao.mkdirs();
			}
			
			auxPasta ="/mnt/sdcard/";
			auxPasta += prop.getProperty("diretorio_playlist");
			File pastaPlaylist = new File(auxPasta);
			if(!pastaPlaylist.exists()){
				pastaPlaylist.mkdirs();
			}
			
			auxPasta ="/mnt/sdcard/";
			auxPasta += prop.getProperty("diretorio_log");
			File pastaLog = new File(auxPasta);
			if(!pastaLog.exists()){
				pastaLog.mkdirs();
			}
			
			auxPasta ="/mnt/sdcard/";
			auxPasta += prop.getProperty("diretorio_video");
			File pastaVideos = new File(auxPasta);
			if(!pastaVideos.exists()){
				pastaVideos.mkdirs();
			}
			
			auxPasta ="/mnt/sdcard/";
			auxPasta += prop.getProperty("diretorio_secundario_video");
			// With the defaults, all three video keys are "videos". The first block creates that
			// folder, and this check and the next then find it already present.
			File pastaVideos2 = new File(auxPasta);
			if(!pastaVideos2.exists()){
				pastaVideos2.mkdirs();
			}
			
			auxPasta ="/mnt/sdcard/";
			auxPasta += prop.getProperty("diretorio_terciario_video");
			File pastaVideos3 = new File(auxPasta);
			if(!pastaVideos3.exists()){
				pastaVideos3.mkdirs();
			}
			
		} catch (FileNotFoundException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (IOException e) {
			ImprimirUtils.imprimirErro(this, e);
		}
		
	}
	
	/**
	 * Called only when the config file is missing. It creates the config folder first, because
	 * FileOutputStream cannot create parent directories.
	 */
	private void propertiesPadrao(){
		OutputStream outputStream = null;
		
		try {
			final File pastaConfig = new File("/mnt/sdcard/videoOne/config");
			if(!pastaConfig.exists()){
				pastaConfig.mkdirs();
			}
			
			Properties prop = new Properties();
			// Built from the config folder's absolute path, so it names the same file that
			// verificarDiretorios checks and reads.
			outputStream = new FileOutputStream(pastaConfig.getAbsolutePath()+"/configuracoes.properties");

			// set the properties value
			
			prop.setProperty("quantidade_dias", "5");
			prop.setProperty("senha_ftp", "");
			prop.setProperty("horario_de_boot", "");
			prop.setProperty("tentativas_conexao", "5");
			prop.setProperty("porta_monitoramento", "3101");
			prop.setProperty("endereco_ftp", "ftp.servidor.example");
			prop.setProperty("diretorio_remoto", "/");
			prop.setProperty("idioma", "Portugues");
			// The five folder keys and the three video keys here are the ones verificarDiretorios
			// reads. Renaming any of them here without changing that method makes the folder path
			// end in "null".
			prop.setProperty("diretorio_importacao", "videoOne/import");
			prop.setProperty("versao_software", "1");
			prop.setProperty("senha", "SENHA_PLACEHOLDER");
			prop.setProperty("diretorio_video", "videos");
			prop.setProperty("endereco_monitoramento", "monitoramento.example");
			prop.setProperty("nome_usuario", "usuario");
			prop.setProperty("diretorio_exportacao", "videoOne/export");
			prop.setProperty("diretorio_playlist", "videoOne/playlist");
			prop.setProperty("diretorio_log", "videoOne/log");
			prop.setProperty("usuario_ftp", "");
			prop.setProperty("diretorio_secundario_video", "videos");
			prop.setProperty("conexao0", "00:10-02:10-7,1,2,3,4,5,6");
			prop.setProperty("iniciar_player", "true");
			prop.setProperty("manter_computador", "true");
			prop.setProperty("mostrar_tela_ftp", "false");
			prop.setProperty("diretorio_terciario_video", "videos");
			
			// save properties to the config folder
			prop.store(outputStream, null);
			// close is reached only when store succeeds.
			outputStream.close();
		} catch (FileNotFoundException e) {
			ImprimirUtils.imprimirErro(this, e);
		} catch (IOException e) {
			ImprimirUtils.imprimirErro(this, e);
		}
	}
	
}
