/*
 * Declares an empty class with no fields or methods.
 */
package kr.fenraro.cits.relay.service;

public class VertualRsaHandler {

}
