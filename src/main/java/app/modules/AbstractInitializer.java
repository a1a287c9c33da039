/*
 * Abstract base that joins the Registrar and Initializer contracts into one type.
 */
package app.modules;

public abstract class AbstractInitializer extends BaseComponent implements Initializer {}
