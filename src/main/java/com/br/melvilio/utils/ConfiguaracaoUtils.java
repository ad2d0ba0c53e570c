/*
 * Holds the application's settings in shared static beans (directories, FTP, general options and a
 * list of name/value pairs) and fills them from a Java properties file. lerProperties copies each
 * known key that is present into its bean and leaves absent keys at the bean's current value. It
 * falls back to popularValoresPadrao only when the file does not exist. mudouValorLogCompleto
 * rewrites that same file with log_completo=false and keeps its other keys. The beans are public
 * static and changed in place, so every caller sees the last read, and a second read overlays the
 * first rather than resetting it.
 */
package com.br.melvilio.utils;

import com.br.melvilio.bean.Conexao;
import com.br.melvilio.bean.Diretorio;
import com.br.melvilio.bean.Ftp;
import com.br.melvilio.bean.Geral;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ConfiguaracaoUtils 
{	
	/**
	 * lerProperties and popularValoresPadrao call setters on these instances rather than replacing
	 * them.
	 */
	public static Diretorio diretorio = new Diretorio();
	public static Ftp ftp = new Ftp();
	public static Geral geral = new Geral();
	/**
	 * popularConexao replaces this with a fresh Conexao for every key it visits, so after a read
	 * it refers to the last object created there, which may not be in listConexao.
	 */
	public static Conexao conexao = new Conexao();
	
	/**
	 * Filled by popularConexao with the matching name/value pairs, and cleared at the start of
	 * each call.
	 */
	public static List<Conexao> listConexao = new ArrayList<Conexao>();
	
	/**
	 * Only the subfolders use this separator. On a system whose separator is "/", the export folder is
	 * "/mnt/sdcard/videoOne/export".
	 */
	private static String barraDoSistema = System.getProperty("file.separator");
	/**
	 * Base for the four videoOne subfolders in popularValoresPadrao; caminhoPadraoVideos below is
	 * used unchanged for all three video directories.
	 */
	private static String caminhoPadraoVideoOne = "/mnt/sdcard/videoOne";
	private static String caminhoPadraoVideos = "/mnt/sdcard/videos";

	/**
	 * Carrega os valores padrões quando
	 * o arquivo properties não existe.
	 */
	private static void popularValoresPadrao()
	{
		diretorio.setDiretorioExportacao(caminhoPadraoVideoOne  + barraDoSistema + "export");
		diretorio.setDiretorioImportacao(caminhoPadraoVideoOne  + barraDoSistema + "import");
		diretorio.setDiretorioLog(caminhoPadraoVideoOne  + barraDoSistema + "log");
		diretorio.setDiretorioPlaylist(caminhoPadraoVideoOne  + barraDoSistema + "playlist");
		diretorio.setDiretorioSecundarioVideo(caminhoPadraoVideos);
		diretorio.setDiretorioTerciario(caminhoPadraoVideos);
		diretorio.setDiretorioVideo(caminhoPadraoVideos);
		diretorio.setQuantidadeDias("5");
		diretorio.setLogCompleto(true);
		
		// tentativas_conexao is the only FTP setting given a default; address, user and the rest
		// keep whatever the Ftp bean already holds.
		ftp.setTentativasConexao("5");
	}
	
	/**
	 * Grava log_completo=false no arquivo properties.
	 */
	public static void mudouValorLogCompleto(String caminhoDoArquivoProperties) 
	{
		// A null, empty or whitespace-only path does nothing at all, not even the default
		// fallback; replaceAll strips every whitespace character, so a path of only spaces and
		// tabs counts as blank.
		if (caminhoDoArquivoProperties != null && !caminhoDoArquivoProperties.replaceAll("\\s", "").trim().isEmpty()) 
		{		
			File fileProperties = new File(caminhoDoArquivoProperties);
			Properties propertiesExiste = new Properties();
			FileInputStream filePropertiesInput = null;
			boolean carregado = false;
			if (fileProperties.exists()) 
			{
				try 
				{
					filePropertiesInput = new FileInputStream(fileProperties);
					propertiesExiste.load(filePropertiesInput);
					carregado = true;
				} 
				catch (FileNotFoundException e) 
				{
					ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
				} 
				catch (NullPointerException e) 
				{
					ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
				} 
				catch (Exception e) 
				{
					ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);					
				}
				if (filePropertiesInput != null) 
				{
					try 
					{
						// The file is fully loaded into memory and its input closed before the
						// same path is reopened for writing, which truncates it.
						filePropertiesInput.close();
					} 
					catch (IOException e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);					
					} 
					catch (NullPointerException e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
					} 
					catch (Exception e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);					
					}
				}
				FileOutputStream filePropertiesOutput = null;
				try 
				{
					// Só reescreve o arquivo se ele foi lido por inteiro; senão as outras chaves
					// seriam perdidas.
					if (carregado) 
					{
						filePropertiesOutput = new FileOutputStream(fileProperties);
					}
				} 
				catch (FileNotFoundException e) 
				{
					ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
				} 
				catch (NullPointerException e) 
				{
					ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
				} 
				catch (Exception e) 
				{
					ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);					
				}		
				// This is set even when no output stream exists; in that case only the in-memory
				// copy changes, and that copy is then discarded.
				propertiesExiste.setProperty("log_completo", "false");
				// If the file could not be read or opened for writing, nothing is stored and only
				// the message is printed.
				if (filePropertiesOutput != null) 
				{
					try 
					{
						// store writes every loaded key back, so other settings survive, but
						// comments and key order of the original file are not kept and a timestamp
						// comment line is added.
						propertiesExiste.store(filePropertiesOutput, null);	
					} 
					catch (IOException e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
					} 
					catch (NullPointerException e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
					} 
					catch (Exception e2) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e2);						
					}
				}
				else
				{
					ImprimirUtils.imprimir("Não foi possivel mudar o valor log_completo");
				}				
				if (filePropertiesOutput != null) 
				{
					try 
					{
						filePropertiesOutput.close();
					} 
					catch (IOException e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
					} 
					catch (NullPointerException e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
					} 
					catch (Exception e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);					
					}
				}				
			}
			else
			{
				// With no file, the shared beans get the defaults instead, so the in-memory
				// logCompleto becomes true, not false.
				ImprimirUtils.imprimir("Não foi possivel mudar o valor log_completo, arquivo properties não existe");
				//Popular valores padrões						
				popularValoresPadrao();
			}
		}
	}
	
	/**
	 * Lê o arquivo Properties e carrega
	 * para a memória.
	 * @param caminhoDoArquivoProperties
	 * @return false caso ocorra algum erro.
	 */
	public static boolean lerProperties(String caminhoDoArquivoProperties)
	{
		// Returns false only when an exception inside the try is caught. A missing file returns
		// true after the defaults are loaded, and a present file returns true even when some keys
		// are absent.
		File fileProperties = new File(caminhoDoArquivoProperties);
		Properties propertiesExiste = new Properties();
		FileInputStream filePropertiesInput = null;
		if (fileProperties.exists()) 
		{
			try 
			{
				filePropertiesInput = new FileInputStream(fileProperties);
				propertiesExiste.load(filePropertiesInput);					
				
				// Each key is applied only when present, so a partial file overlays the current
				// bean values; an empty value such as "quantidade_dias=" is not null and does
				// overwrite.
				if (propertiesExiste.getProperty("quantidade_dias") != null)
				{
					diretorio.setQuantidadeDias(propertiesExiste.getProperty("quantidade_dias"));					
				}
				
				if (propertiesExiste.getProperty("diretorio_log") != null)
				{
					diretorio.setDiretorioLog(propertiesExiste.getProperty("diretorio_log"));					
				}
				
				if (propertiesExiste.getProperty("diretorio_video") != null)
				{
					diretorio.setDiretorioVideo(propertiesExiste.getProperty("diretorio_video"));						
				}
				
				if (propertiesExiste.getProperty("diretorio_secundario_video") != null)
				{
					diretorio.setDiretorioSecundarioVideo(propertiesExiste.getProperty("diretorio_secundario_video"));						
				}	
				
				if (propertiesExiste.getProperty("diretorio_terciario_video") != null)
				{
					diretorio.setDiretorioTerciario(propertiesExiste.getProperty("diretorio_terciario_video"));						
				}
				
				if (propertiesExiste.getProperty("diretorio_exportacao") != null)
				{
					diretorio.setDiretorioExportacao(propertiesExiste.getProperty("diretorio_exportacao"));						
				}					
				
				if (propertiesExiste.getProperty("diretorio_importacao") != null)
				{
					diretorio.setDiretorioImportacao(propertiesExiste.getProperty("diretorio_importacao"));				
				}
				
				if (propertiesExiste.getProperty("diretorio_playlist") != null)
				{
					diretorio.setDiretorioPlaylist(propertiesExiste.getProperty("diretorio_playlist"));				
				}

				if (propertiesExiste.getProperty("log_completo") != null)
				{	
					System.out.println("LENDO O PROPERTIES ".concat(propertiesExiste.getProperty("log_completo")));
					// Any value containing the substring true counts: "true" and " true " give
					// true, while "TRUE" and "false" give false, because contains is
					// case-sensitive.
					if (propertiesExiste.getProperty("log_completo").contains("true")) 
					{
						diretorio.setLogCompleto(true);
					}
					else
					{
						diretorio.setLogCompleto(false);
					}
				}	

				if (propertiesExiste.getProperty("endereco_ftp") != null)
				{
					ftp.setEnderecoFtp(propertiesExiste.getProperty("endereco_ftp"));					
				}
				
				if (propertiesExiste.getProperty("diretorio_remoto") != null)
				{
					ftp.setDiretorioRemoto(propertiesExiste.getProperty("diretorio_remoto"));					
				}
				
				if (propertiesExiste.getProperty("usuario_ftp") != null)
				{
					ftp.setUsuario(propertiesExiste.getProperty("usuario_ftp"));					
				}
				
				if (propertiesExiste.getProperty("senha_ftp") != null)
				{
					ftp.setSenha(propertiesExiste.getProperty("senha_ftp"));					
				}	
				
				if (propertiesExiste.getProperty("mostrar_tela_ftp") != null)
				{
					// Boolean.valueOf ignores case: "True" gives true, and anything else,
					// including "yes", gives false; unlike log_completo, "TRUE" is true here.
					ftp.setMostrarTelaFtp(Boolean.valueOf(propertiesExiste.getProperty("mostrar_tela_ftp")));				
				}
				
				if (propertiesExiste.getProperty("tentativas_conexao") != null)
				{
					ftp.setTentativasConexao(propertiesExiste.getProperty("tentativas_conexao"));					
				}
				
				if (propertiesExiste.getProperty("endereco_monitoramento") != null)
				{
					ftp.setEnderecoMonitoramento(propertiesExiste.getProperty("endereco_monitoramento"));		
				}
				
				if (propertiesExiste.getProperty("porta_monitoramento") != null)
				{
					ftp.setPortaMonitoramento(propertiesExiste.getProperty("porta_monitoramento"));					
				}
				
				if (propertiesExiste.getProperty("nome_usuario") != null)
				{
					geral.setNomeUsuario(propertiesExiste.getProperty("nome_usuario"));						
				}
				
				if (propertiesExiste.getProperty("versao_software") != null)
				{
					geral.setVersaoSoftware(propertiesExiste.getProperty("versao_software"));
				}
				
				if (propertiesExiste.getProperty("senha") != null)
				{
					geral.setSenha(propertiesExiste.getProperty("senha"));					
				}
				
				if (propertiesExiste.getProperty("idioma") != null)
				{
					geral.setIdioma(propertiesExiste.getProperty("idioma"));					
				}
				
				if (propertiesExiste.getProperty("horario_de_boot") != null)
				{
					geral.setHorarioDeBoot(propertiesExiste.getProperty("horario_de_boot"));					
				}	
				
				if (propertiesExiste.getProperty("manter_computador") != null)
				{
					// parseBoolean follows the same case-insensitive rule as mostrar_tela_ftp.
					geral.setManterComputador(Boolean.parseBoolean(propertiesExiste.getProperty("manter_computador")));					
				}
				
				if (propertiesExiste.getProperty("iniciar_player") != null)
				{
					geral.setIniciarPlayer(Boolean.parseBoolean(propertiesExiste.getProperty("iniciar_player")));					
				}
				
				// Gets the same Properties and input stream; the close in finally runs only after
				// this returns.
				popularConexao(propertiesExiste, filePropertiesInput);						
			} 
			catch (FileNotFoundException e) 
			{
				//File não existe
				ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
				// Each failure returns false, but setters already applied stay applied, so the
				// beans may hold a mix of values from the file and earlier values.
				return false;
			} 
			catch (IOException e) 
			{
				ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
				return false;
			} 
			catch (NullPointerException e) 
			{
				ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
				return false;
			} 
			catch (Exception e) 
			{
				ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
				return false;
			}
			finally 
			{
				// Runs on both the success and the failure paths; the final return true is reached
				// only after it.
				if (filePropertiesInput != null) 
				{
					try 
					{
						filePropertiesInput.close();
					} 
					catch (IOException e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
					} 
					catch (NullPointerException e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
					} 
					catch (Exception e) 
					{
						ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
					}
				}	
			}
		}
		else
		{
			//Popular valores padrões						
			popularValoresPadrao();
			return true;
		}
		return true;	
	}
	
	/**
	 * Only keys containing "conexao" are collected, and tentativas_conexao is excluded because it
	 * also contains that word. listConexao is emptied first, so it holds only the keys of the last
	 * file read.
	 */
	private static void popularConexao(Properties propertiesExiste, FileInputStream filePropertiesInput) 
	{
		// Cleared before the load, so if load throws, the list ends up empty.
		listConexao.clear();
		try 
		{
			propertiesExiste.load(filePropertiesInput);
			// stringPropertyNames returns a set, so the order of listConexao follows no key order
			// from the file.
			for (String name: propertiesExiste.stringPropertyNames())
			{				
				conexao = new Conexao();
				// For example, conexao_1 and minha_conexao match, but tentativas_conexao does not.
				if (name.contains("conexao") && !name.contains("tentativas_conexao"))
				{
					conexao.setName(name);
					conexao.setValue(propertiesExiste.getProperty(name));
					listConexao.add(conexao);				
				}
			}	
		} 
		catch (IOException e) 
		{
			ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
		} 
		catch (Exception e) 
		{
			ImprimirUtils.imprimirErro(ConfiguaracaoUtils.class, e);
		}								
	}


}
