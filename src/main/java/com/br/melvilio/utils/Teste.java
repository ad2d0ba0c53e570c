/*
 * Declares an empty abstract class that has no members.
 */
package com.br.melvilio.utils;

public abstract class Teste {
}
