/*
 * Converts between weekday forms: Calendar's Sunday-first numbering becomes a Monday=1 to Sunday=7
 * scale. In dash-separated text lines, lists of Portuguese day names are turned into that scale
 * and back. diaParaNumero and numeroParaDia rewrite only the third dash-separated field and keep
 * the first two unchanged.
 */
package com.br.melvilio.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class DataUtils 
{
	public static int diaDaSemana()
	{
		Calendar data = Calendar.getInstance();
		//Retorna um Inteiro de 1 à 7, representando os dias
		//Domingo = 1 , Segunda = 2 ... Sabado = 7;
		int mDiaDaSemana = data.get(Calendar.DAY_OF_WEEK);
		//Convertendo para o formato nosso
		//1 = Segunda , 2 = Terça ... 7 = Domingo;
		int mDiaEmNumero = 0;
		
		// For example, on a Wednesday Calendar gives 4, which maps to 3, and Sunday's 1 maps to 7.
		switch (mDiaDaSemana) 
		{
		case 1:
			mDiaEmNumero = 7;
			break;
		case 2:
			mDiaEmNumero = 1;
			break;
		case 3:
			mDiaEmNumero = 2;
			break;
		case 4:
			mDiaEmNumero = 3;
			break;
		case 5:
			mDiaEmNumero = 4;
			break;
		case 6:
			mDiaEmNumero = 5;
			break;
		case 7:
			mDiaEmNumero = 6;
			break;
		}

		return mDiaEmNumero;
	}

	public static int dataDaUltimaExecucaoParaNumero(String dataUltimaExecucao)
	{
		// Strict yyyy-MM-dd; the pt-BR locale has no effect on these purely numeric fields.
		Locale locale = new Locale("pt", "BR");
		SimpleDateFormat formataData = new SimpleDateFormat("yyyy-MM-dd", locale);
		formataData.setLenient(false);
		Date data = null;
		try 
		{
			data = formataData.parse(dataUltimaExecucao);			
		} 
		catch (ParseException e) 
		{
			// 0 is never a valid day number here, so it signals unparsable or null input.
			return 0;
		} 
		catch (NullPointerException e) 
		{
			return 0;
		} 
		catch (Exception e) 
		{
			return 0;
		}
		// Calendar.getInstance uses the default time zone, the same one the parser used, so the
		// weekday matches the date in the text.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(data);
		int mDiaDaSemana = calendar.get(Calendar.DAY_OF_WEEK);
		
		//Convertendo para o formato nosso
		//1 = Segunda , 2 = Terça ... 7 = Domingo;
		int mDiaEmNumero = mDiaDaSemana;

		switch (mDiaDaSemana) 
		{
		case 1:
			mDiaEmNumero = 7;
			break;
		case 2:
			mDiaEmNumero = 1;
			break;
		case 3:
			mDiaEmNumero = 2;
			break;
		case 4:
			mDiaEmNumero = 3;
			break;
		case 5:
			mDiaEmNumero = 4;
			break;
		case 6:
			mDiaEmNumero = 5;
			break;
		case 7:
			mDiaEmNumero = 6;
			break;			
		}
		return mDiaEmNumero;		
	}
	
	public static String diaParaNumero(String linha)
	{
		String conteudo = "";
		
		HashMap<String, String> mHashMapDias = new HashMap<String, String>();
		mHashMapDias.put("segunda", "1,");
		mHashMapDias.put("terça", "2,");
		mHashMapDias.put("quarta", "3,");
		mHashMapDias.put("quinta", "4,");
		mHashMapDias.put("sexta", "5,");
		mHashMapDias.put("sabado", "6,");
		// Keys must match exactly: lowercase, "terça" with the cedilla and "sabado" without an
		// accent.
		mHashMapDias.put("domingo", "7,");			
		
		//Transformo o dia [segunda] para o numero referencia [1]/String		
		String[] mAuxParametros = linha.split("-");
		String[] mAuxDias = mAuxParametros[2].split(",");	
		
		// Example: "x-y-segunda,quarta" builds "1,3,", and after the last comma is trimmed the
		// result is "x-y-1,3".
		if (mAuxDias.length > 1) 
		{
			for (String mDia : mAuxDias) 
			{
				conteudo += mHashMapDias.get(mDia);	
			}	
		} 
		else 
		{
			// A single day skips the loop, but its mapped value still carries the trailing comma
			// that is removed below.
			conteudo = mHashMapDias.get(mAuxDias[0]);				
		}
		
		conteudo = conteudo.substring(0, conteudo.length() - 1);				
		conteudo = mAuxParametros[0] + "-" + mAuxParametros[1] + "-" + conteudo;
		
		return conteudo;
	}
	
	public static String numeroParaDia(String linha)
	{
		String conteudo = "";
		
		HashMap<String, String> mHashMapDias = new HashMap<String, String>();
		mHashMapDias.put("1", "segunda,");
		mHashMapDias.put("2", "terça,");
		mHashMapDias.put("3", "quarta,");
		mHashMapDias.put("4", "quinta,");
		mHashMapDias.put("5", "sexta,");
		mHashMapDias.put("6", "sabado,");
		mHashMapDias.put("7", "domingo,");			
		
		//Transformo o dia [1] para o nome do dia da semana referencia [segunda]/String		
		String[] mAuxParametros = linha.split("-");
		// Example: "x-y-1,3" gives "x-y-segunda,quarta", using the same spellings diaParaNumero
		// expects, so the two methods round-trip.
		String[] mAuxDias = mAuxParametros[2].split(",");
		
		if (mAuxDias.length > 1) 
		{
			for (String mDia : mAuxDias) 
			{
				conteudo += mHashMapDias.get(mDia);				
			}	
		} 
		else 
		{
			conteudo = mHashMapDias.get(mAuxDias[0]);			
		}
		conteudo = conteudo.substring(0, conteudo.length() - 1);		
		conteudo = mAuxParametros[0] + "-" + mAuxParametros[1] + "-" + conteudo;
		
		return conteudo;
	}
}
