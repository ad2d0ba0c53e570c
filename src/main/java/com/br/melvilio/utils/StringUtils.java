package com.br.melvilio.utils;

public class StringUtils {
	
	/***
	 * Remove todos os tipos de espaço da String com TRIM e Replace
	 * @param valorRecebido
	 * @return
	 */
	public static String removerEspaco(String valorRecebido){
		if (valorRecebido == null)
    		return "";
		// \s also removes interior whitespace, so " a b " becomes "ab". Null yields "".
		return valorRecebido.trim().replaceAll("\\s", "").trim();
	}
	
	/**
	 * Verifica se a String recebida é vazia ou não 
	 * Remove todos os espaços extras antes de verificar 
	 * @param valorRecebido
	 * @return
	 */
	public static boolean verificarSeVazio(String valorRecebido){
		// True for null, "" and whitespace-only strings.
		String valorAuxiliar = removerEspaco(valorRecebido);
		if(valorAuxiliar.isEmpty()){
			return true;
		}
		return false;
	}
	
	/***
	 * Trata Null para vazio 
	 * @param valorRecebido
	 * @return
	 */
	public static String nuloParaVazio(String valorRecebido){
		if (valorRecebido == null)
    		return "";
		return valorRecebido;
	}

}
