/*
 * Holds one commercial record read from a fixed-width export line. Every field is a public String
 * except the diasAlternados flag, so readers assign fields directly and tests reach the numbered
 * horario and semana fields by reflection. toString uses reflection to print every field, one per
 * line.
 */
package com.br.melvilio.exp.bean;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Bean para popular e gravar as informações relativas aos comerciais.
 *
 *
 */
public class ComercialExp {

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public String arquivo;

    public String cliente;

    public String titulo;

    public String tipoInterprete;

    public String categoria;

    public String dataInicial;

    public String dataFinal;

    /**
     * The 24 horario/semana pairs come from 12-character slots. Each slot holds a 5-character time
     * followed by a 7-character value, so "01:000000001" fills "01:00" and "0000001".
     */
    public String horario1;

    public String semana1;

    public String horario2;

    public String semana2;

    public String horario3;

    public String semana3;

    public String horario4;

    public String semana4;

    public String horario5;

    public String semana5;

    public String horario6;

    public String semana6;

    public String horario7;

    public String semana7;

    public String horario8;

    public String semana8;

    public String horario9;

    public String semana9;

    public String horario10;

    public String semana10;

    public String horario11;

    public String semana11;

    public String horario12;

    public String semana12;

    public String horario13;

    public String semana13;

    public String horario14;

    public String semana14;

    public String horario15;

    public String semana15;

    public String horario16;

    public String semana16;

    public String horario17;

    public String semana17;

    public String horario18;

    public String semana18;

    public String horario19;

    public String semana19;

    public String horario20;

    public String semana20;

    public String horario21;

    public String semana21;

    public String horario22;

    public String semana22;

    public String horario23;

    public String semana23;

    public String horario24;

    public String semana24;

    public String diaSemana;

    /**
     * Starts true. The reader sets it false when the line has "nao" at that position, and "sim"
     * leaves it true.
     */
    public boolean diasAlternados = true;

    /**
     * Keeps day-month-year order with dashes, unlike the year-month-day form of dataInicial and
     * dataFinal.
     */
    public String data;

    /**
     * Stored as yyyy-MM-dd HH:mm:ss. A source that holds only a day gets 00:00:00 as the time.
     */
    public String ultimaExecucao;

    public String tempoTotal;

    public String qtdePlayer;

    public String dataVencimento;

    public String dependencia1;

    public String dependencia2;

    public String dependencia3;

    /**
     * frameInicio and frameFinal hold the source digits with the spaces removed, so "00 00 01"
     * becomes "000001".
     */
    public String frameInicio;

    public String frameFinal;

    /**
     * Kept at its full 40-character width, trailing spaces included.
     */
    public String mensagem;
}
