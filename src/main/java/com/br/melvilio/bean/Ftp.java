package com.br.melvilio.bean;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Classe modelo para armazenar as configurações relacionadas ao ftp.
 *
 *
 */
public class Ftp {

    /**
     * @return the enderecoFtp
     */
    public String getEnderecoFtp() {
        return enderecoFtp;
    }

    /**
     * @param enderecoFtp the enderecoFtp to set
     */
    public void setEnderecoFtp(String enderecoFtp) {
        this.enderecoFtp = enderecoFtp;
    }

    /**
     * @return the diretorioRemoto
     */
    public String getDiretorioRemoto() {
        return diretorioRemoto;
    }

    /**
     * @param diretorioRemoto the diretorioRemoto to set
     */
    public void setDiretorioRemoto(String diretorioRemoto) {
        this.diretorioRemoto = diretorioRemoto;
    }

    /**
     * @return the usuario
     */
    public String getUsuario() {
        return usuario;
    }

    /**
     * @param usuario the usuario to set
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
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
     * @return the mostrarTelaFtp
     */
    public Boolean getMostrarTelaFtp() {
        // This is a Boolean wrapper and may be null, so unboxing it in a condition throws
        // NullPointerException when it was never set.
        return mostrarTelaFtp;
    }

    /**
     * @param mostrarTelaFtp the mostrarTelaFtp to set
     */
    public void setMostrarTelaFtp(Boolean mostrarTelaFtp) {
        this.mostrarTelaFtp = mostrarTelaFtp;
    }

    /**
     * @return the tentativasConexao
     */
    public String getTentativasConexao() {
        return tentativasConexao;
    }

    /**
     * @param tentativasConexao the tentativasConexao to set
     */
    public void setTentativasConexao(String tentativasConexao) {
        this.tentativasConexao = tentativasConexao;
    }

    /**
     * @return the enderecoMonitoramento
     */
    public String getEnderecoMonitoramento() {
        return enderecoMonitoramento;
    }

    /**
     * @param enderecoMonitoramento the enderecoMonitoramento to set
     */
    public void setEnderecoMonitoramento(String enderecoMonitoramento) {
        this.enderecoMonitoramento = enderecoMonitoramento;
    }

    /**
     * @return the portaMonitoramento
     */
    public String getPortaMonitoramento() {
        return portaMonitoramento;
    }

    /**
     * @param portaMonitoramento the portaMonitoramento to set
     */
    public void setPortaMonitoramento(String portaMonitoramento) {
        this.portaMonitoramento = portaMonitoramento;
    }
    
    @Override
    public String toString() {
        // Reflection prints every field as stored, usuario and senha included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    private String enderecoFtp;
    
    private String diretorioRemoto;
    
    private String usuario;
    
    private String senha;
    
    private Boolean mostrarTelaFtp;
    
    /**
     * Retry count and port are text, so callers must parse them, for example "21" to 21. Nothing
     * here rejects a port outside 0 to 65535.
     */
    private String tentativasConexao;
    
    private String enderecoMonitoramento;
    
    private String portaMonitoramento;
}
