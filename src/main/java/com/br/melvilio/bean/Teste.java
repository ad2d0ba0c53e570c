/*
 * Repeatedly checks a fixed value against "start-end" ranges, every five seconds without end. Each
 * range is split on the hyphen and parsed as floats; a match calls comunicar, which raises the
 * shared static attempt counter until it reaches maximoTentativas.
 */
package com.br.melvilio.bean;

import java.util.ArrayList;
import java.util.List;

public class Teste {

    /**
     * Never reset, so after five matches each further match only prints the limit message.
     */
    static int tentativasRealizadas = 0;
    static int maximoTentativas = 5;

    public static void main(String[] args) {

        float teste = 12.3f;
        List<String> lista = new ArrayList<>();

        lista.add("12.00-13.00");
        lista.add("15.00-16.00");
        lista.add("18.00-19.00");

        while (true){

            for(int i=0; i<lista.size();i++){
                String interacao = lista.get(i);
                String[] partesSeparadas = interacao.split("-");

                float primeiraParte = Float.parseFloat(partesSeparadas[0]);
                float segundaParte = Float.parseFloat(partesSeparadas[1]);

                // Start is inclusive, end exclusive: 12.3 matches 12.00-13.00 since 12.0 < 12.3 <
                // 13.0.
                if(teste == primeiraParte || (primeiraParte < teste && segundaParte > teste)){
                    if(tentativasRealizadas < maximoTentativas) {
                        System.out.println("If " + interacao);
                        comunicar();
                    }else {
                        System.out.println("Horario é valido mas passou o numero de tentativas");
                        // Exits only the for loop; the while loop sleeps and retries.
                        break;
                    }
                }else {
                    System.out.println("Else " + interacao);
                }
            }

            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }


    }


    public static void comunicar(){
        System.out.println("Metodo de comunicar");
        incrementarTentativas();
    }

    public static void incrementarTentativas(){
        tentativasRealizadas++;
    }

}
