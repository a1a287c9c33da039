/*
 * Abstract base type that only declares the Registrar contract and adds nothing.
 */
package app.modules;

public abstract class BaseComponent implements Registrar {}
