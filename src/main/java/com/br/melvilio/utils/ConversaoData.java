/*
 * Parses fixed-width digit strings into Date objects with strict SimpleDateFormat patterns and
 * picks the pattern from two flags. Each failure is reported through ImprimirUtils and turned into
 * null.
 */
package com.br.melvilio.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/*
	Converter o texto para uma Date válida.	
*/

public class ConversaoData 
{
	/**
	 * Holds the last result of controlodorDeConversao, including null after a failed parse, and is
	 * shared by all calls on the same instance.
	 */
	private Date resultadoConversaoDeData = null;
	
	//Controlador de conversão
	protected Date controlodorDeConversao(String textoConversaoHora,boolean diaEHora,boolean dia)
	{
		// diaEHora wins over dia when both are true; when both are false, the text is read as a
		// time only.
		if (diaEHora) 
		{
			resultadoConversaoDeData = textoParaDiaEHora(textoConversaoHora);			
			return resultadoConversaoDeData;
		}
		else if(dia)
		{
			resultadoConversaoDeData = textoParaDia(textoConversaoHora);			
			return resultadoConversaoDeData;
		}
		
		resultadoConversaoDeData = textoParaHora(textoConversaoHora);		
		return resultadoConversaoDeData;
	}
	
	//Conversão para Dia e Hora
	private Date textoParaDiaEHora(String textoConversaoDia)
	{
		SimpleDateFormat formatoDiaEHora = new SimpleDateFormat("ddMMyyyyHHmmss");
		// Non-lenient, so out-of-range fields such as day 32 or hour 24 throw ParseException
		// instead of rolling over into the next unit.
		formatoDiaEHora.setLenient(false);
		Date diaEHora = null;
		try 
		{
			diaEHora = formatoDiaEHora.parse(textoConversaoDia);
		} 
		catch (ParseException e) 
		{
			ImprimirUtils.imprimirErro(this, e);
			return null;
		} 
		catch (NullPointerException e) 
		{
			ImprimirUtils.imprimirErro(this, e);
			return null;
		} 
		catch (Exception e) 
		{
			ImprimirUtils.imprimirErro(this, e);
			return null;
		}
		return diaEHora;
	}
	
	//Conversão para Dia
	private Date textoParaDia(String textoConversaoDia)
	{
		// Eight digits, day first; the result is midnight of that day in the default time zone.
		SimpleDateFormat formatoDia = new SimpleDateFormat("ddMMyyyy");
		formatoDia.setLenient(false);
		Date dia = null;
		try 
		{
			dia = formatoDia.parse(textoConversaoDia);
		} 
		catch (ParseException e) 
		{
			ImprimirUtils.imprimirErro(this, e);
			return null;
		} 
		catch (NullPointerException e) 
		{
			ImprimirUtils.imprimirErro(this, e);
			return null;
		} 
		catch (Exception e) 
		{
			ImprimirUtils.imprimirErro(this, e);
			return null;
		}
		return dia;
	}
	
	//Conversão para Hora
	private Date textoParaHora(String textoConversaoDeHora)
	{
		// Only hours, minutes and seconds come from the text; the date fields are left at the
		// formatter's defaults, so such results compare only with other values parsed here.
		SimpleDateFormat formatoDeHora = new SimpleDateFormat("HHmmss");
		formatoDeHora.setLenient(false);
		Date hora = null;
		try 
		{
			hora = formatoDeHora.parse(textoConversaoDeHora);
		} 
		catch (ParseException e) 
		{
			ImprimirUtils.imprimirErro(this, e);
			return null;
		} 
		catch (NullPointerException e) 
		{
			ImprimirUtils.imprimirErro(this, e);
			return null;
		} 
		catch (Exception e) 
		{
			ImprimirUtils.imprimirErro(this, e);
			return null;
		}
		return hora;
	}

}
