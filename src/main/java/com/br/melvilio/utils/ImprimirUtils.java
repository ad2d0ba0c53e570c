/*
 * Writes plain text and exception details to standard output. Both imprimirErro overloads walk the
 * exception's stack trace from the innermost frame outward. The first frame whose class name
 * matches the target class is printed as message, class, method, line and file, followed by a
 * separator line.
 */
package com.br.melvilio.utils;

public class ImprimirUtils {

	public static void imprimir(String texto){
		System.out.println(texto);
	}
	
	/**
	 * Prints only the first stack frame whose class name equals the runtime class of
	 * instancia, then stops. If no frame matches, nothing is printed. A null message prints as
	 * "null".
	 */
	public static <CLASS_OBJECT> void imprimirErro(CLASS_OBJECT instancia, Throwable error){
		
		StackTraceElement[] arrayStackTrace = error.getStackTrace();
		
		for (StackTraceElement ste : arrayStackTrace) {
			if(ste.getClassName().equals(instancia.getClass().getName())){
				
				System.out.println("ERROR::MSG "+error.getMessage());
				System.out.println("ERROR::CLASS "+ste.getClassName());
				System.out.println("ERROR::METHOD "+ste.getMethodName());
				System.out.println("ERROR::LINE "+ste.getLineNumber());
				System.out.println("ERROR::FILE "+ste.getFileName());
				System.out.println("-----------------------------------------------------");
				break;
			}
		}
		
		
		
	}
	
	/**
	 * Does the same scan as the instance overload, but matches the Class passed in, so it can be
	 * called from static code where no instance exists.
	 */
	public static void imprimirErro(Class<?> classe, Throwable error){
		
		StackTraceElement[] arrayStackTrace = error.getStackTrace();
		
		for (StackTraceElement ste : arrayStackTrace) {
			// getName yields the binary name, so frames from nested or anonymous classes such as
			// Outer$1 never match Outer.
			if(ste.getClassName().equals(classe.getName())){
				
				System.out.println("ERROR::MSG "+error.getMessage());
				System.out.println("ERROR::CLASS "+ste.getClassName());
				System.out.println("ERROR::METHOD "+ste.getMethodName());
				System.out.println("ERROR::LINE "+ste.getLineNumber());
				System.out.println("ERROR::FILE "+ste.getFileName());
				System.out.println("-----------------------------------------------------");
				break;
			}
		}
		
		
		
	}
	
}
