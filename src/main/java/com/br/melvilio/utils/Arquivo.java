package com.br.melvilio.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class Arquivo {

	/**
	 * Conta as linhas do arquivo diretorio + nomeArquivo.
	 * @return 0 quando o arquivo não existe ou ocorre algum erro.
	 */
	public static int contadorDeLinhas(String diretorio, String nomeArquivo){
		File arquivo = new File(diretorio.concat(nomeArquivo));
		int quantidade = 0;
		if(!arquivo.exists()){
			return quantidade;
		}
		try (BufferedReader bf = new BufferedReader(new FileReader(arquivo))) {
			while (bf.readLine() != null) {
				quantidade++;
			}
		} catch (Exception e) {
			ImprimirUtils.imprimirErro(Arquivo.class, e);
			return 0;
		}
		return quantidade;
	}

	/**
	 * Remove o arquivo do caminho informado, quando ele existe.
	 */
	public static void deletarArquivo(String caminho){
		try {
			File arquivo = new File(caminho);
			if(arquivo.exists()){
				arquivo.delete();
			}
		} catch (Exception e) {
			ImprimirUtils.imprimirErro(Arquivo.class, e);
		}
	}
}
