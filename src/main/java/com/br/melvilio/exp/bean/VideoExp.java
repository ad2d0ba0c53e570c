/*
 * Plain data holder for one video entry, read and written through public fields, whose toString
 * prints each field by reflection in multi-line style.
 */
package com.br.melvilio.exp.bean;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Bean para popular e gravar as informações relativas as informações dos videos
 * no PlayerMusic.
 *
 *
 */
public class VideoExp {

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public String arquivo;

    public String interprete;

    public String tipoInterprete;

    public String titulo;

    /**
     * cut and crossover are the only fields with defaults and both start true, so a new instance
     * has both set until a caller clears them, while every String field starts null.
     */
    public boolean cut = true;

    public String categoria1;

    public String categoria2;

    public String categoria3;

    public boolean crossover = true;

    public String diasExecucao1;

    public String diasExecucao2;

    public String afinadade1;

    public String afinadade2;

    public String afinadade3;

    public String afinadade4;

    public String gravadora;

    public String anoGravacao;

    public String velocidade;

    public String data;

    public String ultimaExecucaoData;

    public String tempoTotal;

    public String quantidadePlayerTotal;

    public String dataVencimento;

    public String dataVencimentoCrossover;

    /**
     * Frame bounds are kept as text, so any numeric use needs the caller to parse them.
     */
    public String frameInicio;

    public String frameFinal;

    public String mensagem;
}
