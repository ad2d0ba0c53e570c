/*
 * Plain data holder with only public String fields, read and written directly with no accessors,
 * parsing or validation, so any format for dates, times or weekday values is up to the callers.
 * toString lists every field by reflection in multi-line style, so a new field shows up there with
 * no other change.
 */
package com.br.melvilio.exp.bean;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Bean para popular e gravar as informações relativas a programações do
 * PlayerMusic.
 *
 *
 */
public class ProgramacaoExp {

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public String descricao;
    
    public String dataInicial;
    
    public String dataFinal;
    
    public String diaDaSemana;
    
    public String horarioInicio;
    
    public String horarioFinal;
    
    /**
     * Twenty-four numbered category slots are separate fields rather than a collection, so code
     * that fills or reads them must address each one by name.
     */
    public String categoria1;
    
    public String categoria2;
    
    public String categoria3;
    
    public String categoria4;
    
    public String categoria5;
    
    public String categoria6;
    
    public String categoria7;
    
    public String categoria8;
    
    public String categoria9;
    
    public String categoria10;
    
    public String categoria11;
    
    public String categoria12;
    
    public String categoria13;
    
    public String categoria14;
    
    public String categoria15;
    
    public String categoria16;
    
    public String categoria17;
    
    public String categoria18;
    
    public String categoria19;
    
    public String categoria20;
    
    public String categoria21;
    
    public String categoria22;
    
    public String categoria23;
    
    public String categoria24;
    
    public String conteudo;
}
