/*
 * Shows the startup order: create the folders and default properties, load that file into the
 * static configuration beans, print them and the connection list, then set up the log and write
 * one entry.
 */
import com.br.melvilio.utils.ConfiguaracaoUtils;
import com.br.melvilio.utils.LogUtils;
import com.br.melvilio.utils.ValidacaoUtils;

/**
 * Exemplo: o que o aplicativo faz ao iniciar.
 */
public class Exemplo {

	public static void main(String[] args) {
		// Runs first so that the properties file exists before lerProperties reads it.
		new ValidacaoUtils().verificarDiretorios();
		ConfiguaracaoUtils.lerProperties("/mnt/sdcard/videoOne/config/configuracoes.properties");
		System.out.println(ConfiguaracaoUtils.diretorio);
		System.out.println(ConfiguaracaoUtils.ftp);
		System.out.println(ConfiguaracaoUtils.geral);
		System.out.println(ConfiguaracaoUtils.listConexao);

		LogUtils.getInstance(null, null, "13", "2.0", "127.0.0.1", "17/12/2026", "Exemplo",
				"1000", "500", "10", "3", "7", null);
		LogUtils.registrar(10, ConfiguaracaoUtils.diretorio.isLogCompleto(), " 10 Exemplo iniciado");
		System.out.println("Log gravado em /mnt/sdcard/videoOne/log/VideoOne.log");
	}
}
