package com.br.melvilio.bean;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Classe modelo para configuração de acesso do PlayerMusic.
 *
 *
 */
public class Geral {

    /**
     * @return the nomeUsuario
     */
    public String getNomeUsuario() {
        return nomeUsuario;
    }

    /**
     * @param nomeUsuario the nomeUsuario to set
     */
    public void setNomeUsuario(String nomeUsuario) {
        this.nomeUsuario = nomeUsuario;
    }

    /**
     * @return the versaoSoftware
     */
    public String getVersaoSoftware() {
        return versaoSoftware;
    }

    /**
     * @param versaoSoftware the versaoSoftware to set
     */
    public void setVersaoSoftware(String versaoSoftware) {
        this.versaoSoftware = versaoSoftware;
    }

    /**
     * @return the senha
     */
    public String getSenha() {
        return senha;
    }

    /**
     * @param senha the senha to set
     */
    public void setSenha(String senha) {
        this.senha = senha;
    }

    /**
     * @return the idioma
     */
    public String getIdioma() {
        return idioma;
    }

    /**
     * @param idioma the idioma to set
     */
    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    /**
     * @return the horarioDeBoot
     */
    public String getHorarioDeBoot() {
        return horarioDeBoot;
    }

    /**
     * @param horarioDeBoot the horarioDeBoot to set
     */
    public void setHorarioDeBoot(String horarioDeBoot) {
        this.horarioDeBoot = horarioDeBoot;
    }

    /**
     * @return the manterComputador
     */
    public Boolean isManterComputador() {
        // JavaBeans introspection accepts an is-getter only for primitive boolean, so
        // property-based tools look for getManterComputador instead. The same applies to
        // isIniciarPlayer.
        return manterComputador;
    }

    /**
     * @param manterComputador the manterComputador to set
     */
    public void setManterComputador(Boolean manterComputador) {
        this.manterComputador = manterComputador;
    }

    /**
     * @return the iniciarPlayer
     */
    public Boolean isIniciarPlayer() {
        return iniciarPlayer;
    }

    /**
     * @param iniciarPlayer the iniciarPlayer to set
     */
    public void setIniciarPlayer(Boolean iniciarPlayer) {
        this.iniciarPlayer = iniciarPlayer;
    }
    
    @Override
    public String toString() {
        // The multi-line output lists every field, senha included, as stored.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    private String nomeUsuario;

    private String versaoSoftware;
    
    private String senha;

    private String idioma;

    /**
     * The boot time is free text, and its format is never checked here.
     */
    private String horarioDeBoot;
    
    private Boolean manterComputador;
    
    private Boolean iniciarPlayer;
}
