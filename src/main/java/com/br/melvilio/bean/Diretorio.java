package com.br.melvilio.bean;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Classe modelo para configuração dos diretorios do PlayerMusic.
 *
 *
 */
public class Diretorio {

    /**
     * @return the diretorioLog
     */
    public String getDiretorioLog() {
        return diretorioLog;
    }

    /**
     * @param diretorioLog the diretorioLog to set
     */
    public void setDiretorioLog(String diretorioLog) {
        this.diretorioLog = diretorioLog;
    }

    /**
     * @return the diretorioVideo
     */
    public String getDiretorioVideo() {
        return diretorioVideo;
    }

    /**
     * @param diretorioVideo the diretorioVideo to set
     */
    public void setDiretorioVideo(String diretorioVideo) {
        this.diretorioVideo = diretorioVideo;
    }

    /**
     * @return the diretorioSecundarioVideo
     */
    public String getDiretorioSecundarioVideo() {
        return diretorioSecundarioVideo;
    }

    /**
     * @param diretorioSecundarioVideo the diretorioSecundarioVideo to set
     */
    public void setDiretorioSecundarioVideo(String diretorioSecundarioVideo) {
        this.diretorioSecundarioVideo = diretorioSecundarioVideo;
    }

    /**
     * @return the diretorioTerciario
     */
    public String getDiretorioTerciario() {
        return diretorioTerciario;
    }

    /**
     * @param diretorioTerciario the diretorioTerciario to set
     */
    public void setDiretorioTerciario(String diretorioTerciario) {
        this.diretorioTerciario = diretorioTerciario;
    }

    /**
     * @return the diretorioExportacao
     */
    public String getDiretorioExportacao() {
        return diretorioExportacao;
    }

    /**
     * @param diretorioExportacao the diretorioExportacao to set
     */
    public void setDiretorioExportacao(String diretorioExportacao) {
        this.diretorioExportacao = diretorioExportacao;
    }

    /**
     * @return the diretorioImportacao
     */
    public String getDiretorioImportacao() {
        return diretorioImportacao;
    }

    /**
     * @param diretorioImportacao the diretorioImportacao to set
     */
    public void setDiretorioImportacao(String diretorioImportacao) {
        this.diretorioImportacao = diretorioImportacao;
    }

    /**
     * @return the diretorioPlaylist
     */
    public String getDiretorioPlaylist() {
        return diretorioPlaylist;
    }

    /**
     * @param diretorioPlaylist the diretorioPlaylist to set
     */
    public void setDiretorioPlaylist(String diretorioPlaylist) {
        this.diretorioPlaylist = diretorioPlaylist;
    }

    /**
     * @return the quantidadeDias
     */
    public String getQuantidadeDias() {
        // The day count is kept as text and never checked here, so a caller must parse it and
        // handle null, empty or non-numeric values.
        return quantidadeDias;
    }

    /**
     * @param quantidadeDias the quantidadeDias to set
     */
    public void setQuantidadeDias(String quantidadeDias) {
        this.quantidadeDias = quantidadeDias;
    }

    /**
     * @return the logCompleto
     */
    public boolean isLogCompleto() {
        return logCompleto;
    }

    /**
     * @param logCompleto the logCompleto to set
     */
    public void setLogCompleto(boolean logCompleto) {
        this.logCompleto = logCompleto;
    }
    
    @Override
    public String toString() {
        // reflectionToString reads every declared field, so a new field shows up in the output
        // without editing this method, each on its own line.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * Paths are stored exactly as set, with no trailing separator added and no check that the
     * directory exists.
     */
    private String diretorioLog;
    
    private String diretorioVideo;
    
    private String diretorioSecundarioVideo;
    
    private String diretorioTerciario;
    
    private String diretorioExportacao;
    
    private String diretorioImportacao;
    
    private String diretorioPlaylist;
    
    private String quantidadeDias;
    
    /**
     * This is a primitive boolean, so an unset logCompleto reads as false rather than null, unlike
     * the Boolean flags in Ftp and Geral.
     */
    private boolean logCompleto;
    
}
