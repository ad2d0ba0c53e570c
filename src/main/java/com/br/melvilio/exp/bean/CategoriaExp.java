package com.br.melvilio.exp.bean;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Bean para gravar as informações relativas as categorias armazenadas no
 * PlayerMusic.
 *
 *
 */
public class CategoriaExp {

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * These are public fields with no accessors. Every value, dates included, is text and starts
     * null.
     */
    public String codigo;
    
    public String categoria;
    
    public String dataInicial;
    
    public String dataFinal;

    public String tipo;
    
    public String tempo;
}
